/*
 * Represents a segment from Shape's position to an end point in Cx2 and Cy2, draws it through
 * Processing and tests it against other segments. The intersection methods find where the two
 * infinite lines meet, and intersects keeps that point only if it lies within the x and y ranges
 * of both segments, which isTouching then reports.
 */
package jalmelin.sheeps;

import processing.core.PApplet;

// REMEMBER COORDINATES
// IS
// (X,Y)
// NOT
// (Y,X)

public class Line extends Shape
{
  double Cx2;
  double Cy2;
  double Cangle;
  double Clength;

  /**
   * The first point goes to Shape's position; the end point is stored here and changes only
   * through setPoint2.
   */
  public Line(double x1, double y1, double x2, double y2)
  {
    super(x1,y1);
    Cx2 = x2;
    Cy2 = y2;
  }

  /**
   * The angle is in degrees and the end point is the start shifted by length along it, for example
   * angle 0 and length 50 from (10,20) gives an end at (60,20).
   */
  public static Line createAngleLine(double x1, double y1, double angle, double length)
  {
    double dx = Math.cos(Math.toRadians(angle))*length;
    double dy = Math.sin(Math.toRadians(angle))*length;
    return new Line(x1,y1,x1+dx,y1+dy);
  }

  public void setPoint2(double x2, double y2)
  {
    Cx2 = x2;
    Cy2 = y2;
  }

  public void draw(PApplet surface)
  {
    // A line is drawn at 10 unless its own weight was set, and the surface keeps its weight after.
    float surfaceWeight = surface.g.strokeWeight;
    // Weight 10 is set before super.draw so that a weight stored on the shape replaces it.
    surface.strokeWeight(10);
    super.draw(surface);
    surface.line((float)getX(),(float)getY(),(float)Cx2,(float)Cy2);
    surface.strokeWeight(surfaceWeight);
  }

  public double getIntersectionX(Line other)
  {
/**
                   (x1​y2​−y1​x2​)(x3​−x4​)−(x1​−x2​)(x3​y4​−y3​x4​)
    Ix=​(x1​−x2​)(y3​−y4​)−(y1​−y2​)(x3​−x4​)​
*/
    double Cx3 = other.getX();
    double Cy3 = other.getY();
    double Cx4 = other.Cx2;
    double Cy4 = other.Cy2;
    double top = (getX()*Cy2-getY()*Cx2)*(Cx3-Cx4) - (getX()-Cx2)*(Cx3*Cy4 - Cy3 * Cx4);
    double bottom = (getX() - Cx2) * (Cy3 - Cy4) - (getY() - Cy2) * (Cx3 - Cx4);
    // For (0,0)-(10,10) against (0,10)-(10,0), top is -1000 and bottom is -200, so x is 5, and
    // getIntersectionY gives 5 the same way.
    return top / bottom;
  }

  public double getIntersectionY(Line other)
  {
/**
                  (x1​y2​−y1​x2​)(y3​−y4​)−(y1​−y2​)(x3​y4​−y3​x4​)
    Iy=​(x1​−x2​)(y3​−y4​)−(y1​−y2​)(x3​−x4​)​
*/
    double Cx3 = other.getX();
    double Cy3 = other.getY();
    double Cx4 = other.Cx2;
    double Cy4 = other.Cy2;
    double top = (getX()*Cy2 - getY()*Cx2)*(Cy3-Cy4) - (getY()-Cy2)*(Cx3*Cy4 - Cy3*Cx4);
    double bottom = (getX() - Cx2) * (Cy3 - Cy4) - (getY() - Cy2) * (Cx3 - Cx4);
    return top/bottom;
  }

  public boolean intersects(Line other)
  {
    boolean withinOtherX = false;
    boolean withinOtherY = false;
    boolean withinThisX = false;
    boolean withinThisY = false;
    // A zero denominator gives NaN for collinear segments and an infinite value for parallel ones,
    // and both mean no crossing.
    if(Double.isNaN(getIntersectionX(other)))
      return false;
    if(Double.isNaN(getIntersectionY(other)))
      return false;
    if(Double.isFinite(getIntersectionY(other)) == false)
      return false;
    if(Double.isFinite(getIntersectionX(other)) == false)
      return false;

    // Each range test accepts either end order, so a segment drawn right to left or bottom to top
    // is handled the same.
    if(this.getIntersectionX(other) >= other.getX() && this.getIntersectionX(other) <= other.Cx2)
      withinOtherX = true;
    else if(this.getIntersectionX(other) >= other.Cx2 && this.getIntersectionX(other) <= other.getX())
      withinOtherX = true;

    if(this.getIntersectionY(other) <= other.getY() && this.getIntersectionY(other) >= other.Cy2)
      withinOtherY = true;
    else if(this.getIntersectionY(other) <= other.Cy2 && this.getIntersectionY(other) >= other.getY())
      withinOtherY = true;

    if(this.getIntersectionX(other) >= this.getX() && this.getIntersectionX(other) <= this.Cx2)
      withinThisX = true;
    else if(this.getIntersectionX(other) >= this.Cx2 && this.getIntersectionX(other) <= this.getX())
      withinThisX = true;

    if(this.getIntersectionY(other) <= this.getY() && this.getIntersectionY(other) >= this.Cy2)
      withinThisY = true;
    else if(this.getIntersectionY(other) <= this.Cy2 && this.getIntersectionY(other) >= this.getY())
      withinThisY = true;

    if(withinOtherY && withinOtherX && withinThisY && withinThisX)
      return true;
    return false;
  }

  public boolean isTouching(Shape shape)
  {
    // The cast throws ClassCastException for any shape that is not a Line.
    if(this.intersects((Line)shape))
      return true;
    return false;
  }

  public boolean isPointInside(double x1, double y1)
  {
    // On the segment: in line with both end points and within their x and y ranges
    double cross = (Cx2-getX())*(y1-getY()) - (Cy2-getY())*(x1-getX());
    return cross == 0 && x1 >= Math.min(getX(),Cx2) && x1 <= Math.max(getX(),Cx2)
      && y1 >= Math.min(getY(),Cy2) && y1 <= Math.max(getY(),Cy2);
  }

  public double getPerimeter()
  {
    double dx = Math.abs(this.getX() - this.Cx2);
    double dy = Math.abs(this.getY() - this.Cy2);
    return Math.sqrt(dx*dx + dy*dy);
  }
  public double getArea()
  {
    return 0;
  }
}
