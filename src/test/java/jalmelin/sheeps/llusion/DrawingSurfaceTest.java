/*
 * Renders one DrawingSurface frame offscreen and checks a ring's stroke width and colours along
 * the row y=300.
 */
package jalmelin.sheeps.llusion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jalmelin.sheeps.ShapeTest;
import processing.awt.PGraphicsJava2D;

public class DrawingSurfaceTest
{
  @Test
  public void ringsAreThickAndBlack()
  {
    DrawingSurface sketch = new DrawingSurface();
    PGraphicsJava2D g = ShapeTest.offscreen(sketch);
    sketch.draw();
    g.endDraw();
    // The second ring, diameter 50, crosses the row y=300 at x=425.
    int black = 0;
    // Counting pixels darker than mid-brightness across x 410 to 439 measures the ring's
    // thickness, which is expected to be 6 to 8 pixels.
    for(int x = 410; x < 440; x++)
    {
      if(sketch.brightness(g.get(x, 300)) < 128)
        black++;
    }
    assertTrue(black >= 6 && black <= 8, "ring width " + black);
    // Ten pixels outside the ring must be pure white, and the crossing itself pure black.
    assertEquals(0xFFFFFFFF, g.get(435, 300));
    assertEquals(0xFF000000, g.get(425, 300));
  }
}
