/*
 * Unit tests that pin down how Circle, Rectangle and Line measure, move, detect contact and
 * containment, print themselves and draw. The offscreen helper is also used by other sketch tests
 * as a windowless canvas whose pixels are read back after drawing.
 */
package jalmelin.sheeps;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapeTest
{
  /** Hands the sketch an offscreen 800x600 surface as its g and begins drawing on it. */
  public static PGraphicsJava2D offscreen(PApplet sketch)
  {
    PGraphicsJava2D g = new PGraphicsJava2D();
    g.setParent(sketch);
    // Marked non-primary so it draws offscreen without a sketch window.
    g.setPrimary(false);
    g.setSize(800, 600);
    // Pointing the sketch's g here makes calls such as sketch.fill, and shapes drawn through the
    // sketch, paint this surface.
    sketch.g = g;
    // Drawing has begun on return, so callers must call endDraw before reading pixels with get, as
    // the tests do.
    g.beginDraw();
    return g;
  }

  @Test
  public void measuring()
  {
    assertEquals(2 * Math.PI, new Circle(0, 0, 1).getPerimeter(), 1e-5);
    assertEquals(4 * Math.PI, new Circle(0, 0, 2).getArea(), 1e-5);
    // A 3 by 4 rectangle gives 2*(3+4)=14 and 3*4=12, while a line's perimeter is its length, 5
    // for the 3-4-5 triangle, with zero area.
    assertEquals(14, new Rectangle(0, 0, 3, 4).getPerimeter());
    assertEquals(12, new Rectangle(0, 0, 3, 4).getArea());
    assertEquals(5, new Line(0, 0, 3, 4).getPerimeter());
    assertEquals(0, new Line(0, 0, 3, 4).getArea());
  }

  @Test
  public void rectanglesTouch()
  {
    Rectangle r = new Rectangle(0, 0, 10, 10);
    assertTrue(r.isTouching(new Rectangle(5, 5, 10, 10)));
    assertTrue(r.isTouching(new Rectangle(2, 2, 3, 3)));
    assertTrue(new Rectangle(2, 2, 3, 3).isTouching(r));
    // Sharing only the edge x=10 still counts as touching.
    assertTrue(r.isTouching(new Rectangle(10, 0, 5, 5)));
    // In this plus-shaped overlap no corner of either rectangle lies inside the other, yet the
    // contact must still be found.
    assertTrue(new Rectangle(-5, 4, 20, 2).isTouching(new Rectangle(4, -5, 2, 20)));
    assertFalse(r.isTouching(new Rectangle(20, 20, 5, 5)));
  }

  @Test
  public void linesTouch()
  {
    Line l = new Line(0, 0, 4, 4);
    assertTrue(l.isTouching(new Line(0, 4, 4, 0)));
    // A shared endpoint (4,4) counts as touching, while the parallel line below never meets.
    assertTrue(l.isTouching(new Line(4, 4, 8, 0)));
    assertFalse(l.isTouching(new Line(0, 1, 4, 5)));
    // The infinite lines y=x and y=5-x cross at x=2.5, outside both segments, so contact must be
    // judged on the segments themselves.
    assertFalse(new Line(0, 0, 1, 1).isTouching(new Line(5, 0, 6, -1)));
  }

  @Test
  public void pointInsideRectangle()
  {
    Rectangle r = new Rectangle(0, 0, 10, 10);
    assertTrue(r.isPointInside(5, 5));
    // The boundary x=10 counts as inside, but x=11 does not.
    assertTrue(r.isPointInside(10, 5));
    assertFalse(r.isPointInside(11, 5));
  }

  @Test
  public void circlesTouchAtTheirPositions()
  {
    // The centres are 24.75*sqrt(2), about 35.0, apart, which is more than the radii sum of 31, so
    // there is no contact.
    assertFalse(new Circle(0, 0, 1).isTouching(new Circle(24.75, -24.75, 30)));
    Circle moved = new Circle(100, 0, 10);
    // After the move the centre sits at x=5, within 20 of the origin, so touching must use the
    // current position.
    moved.moveX(-95);
    assertTrue(new Circle(0, 0, 10).isTouching(moved));
  }

  @Test
  public void pointInsideCircle()
  {
    Circle c = new Circle(400, 300, 10);
    assertTrue(c.isPointInside(400, 300));
    assertTrue(c.isPointInside(410, 300));
    // The point (408,308) lies 8*sqrt(2), about 11.3, from the centre, just past the radius of 10.
    assertFalse(c.isPointInside(408, 308));
    assertFalse(c.isPointInside(-1000, -1000));
  }

  @Test
  public void pointOnLine()
  {
    Line l = new Line(0, 0, 4, 4);
    assertTrue(l.isPointInside(2, 2));
    assertTrue(l.isPointInside(4, 4));
    assertFalse(l.isPointInside(2, 3));
    // The point (5,5) lies on the extended line but beyond the endpoint.
    assertFalse(l.isPointInside(5, 5));
    // A vertical line has no finite slope, yet it must still contain (0,2).
    assertTrue(new Line(0, 0, 0, 4).isPointInside(0, 2));
  }

  @Test
  public void crossingPoint()
  {
    Line l = new Line(0, 0, 4, 4);
    Line other = new Line(0, 4, 4, 0);
    assertEquals(2, l.getIntersectionX(other), 1e-9);
    assertEquals(2, l.getIntersectionY(other), 1e-9);
    // From (1,2), an angle of 90 with length 10 ends at (1,12), so angles are in degrees and 90
    // points along +y.
    Line down = Line.createAngleLine(1, 2, 90, 10);
    assertEquals(1, down.Cx2, 1e-9);
    assertEquals(12, down.Cy2, 1e-9);
  }

  @Test
  public void moving()
  {
    Rectangle r = new Rectangle(0, 0, 10, 10);
    r.moveX(20);
    r.moveY(30);
    assertTrue(r.isPointInside(25, 35));
    assertFalse(r.isPointInside(5, 5));
    Line l = new Line(0, 0, 1, 1);
    // Moving only the second endpoint to (3,4) gives a length of 5 from the origin.
    l.setPoint2(3, 4);
    assertEquals(5, l.getPerimeter());
  }

  @Test
  public void stylingAndDrawing()
  {
    PApplet sketch = new PApplet();
    PGraphicsJava2D g = offscreen(sketch);
    sketch.background(255);
    sketch.stroke(0);
    // The unstyled rectangle at x=200 takes this blue fill and the black stroke, as the pixel at
    // (230,50) checks.
    sketch.fill(0, 0, 255);
    new Rectangle(200, 20, 60, 60).draw(sketch);
    Rectangle red = new Rectangle(20, 20, 60, 60);
    red.color(Color.RED);
    // At weight 9 the black stroke spreads about 4.5 pixels either side of the edge at x=20, so
    // x=23 reads black while the red fill shows at (50,50).
    red.strokePower(9);
    red.draw(sketch);
    g.endDraw();
    assertEquals(Color.RED.getRGB(), g.get(50, 50));
    assertEquals(Color.BLACK.getRGB(), g.get(23, 50));
    assertEquals(Color.BLUE.getRGB(), g.get(230, 50));
  }

  @Test
  public void text()
  {
    // Coordinates print as doubles, hence 1.0 rather than 1.
    assertEquals("top left corner : (1.0,2.0), width : 3.0, height : 4.0",
        new Rectangle(1, 2, 3, 4).toString());
    assertEquals("x : 1.0 y : 2.0", new Circle(1, 2, 3).toString());
  }
}
