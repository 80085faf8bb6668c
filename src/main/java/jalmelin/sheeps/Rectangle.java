/*
 * Models an axis-aligned rectangle by its top-left corner, width and height, drawing it through
 * Processing and testing points and other rectangles against it. isTouching builds on
 * isPointInside, checking the eight corners of both rectangles and then one shared point to catch
 * rectangles that cross without any corner inside.
 */
package jalmelin.sheeps;

import processing.core.PApplet;

public class Rectangle extends Shape
{
  private double w,h;

  public Rectangle(double x1, double y1, double w1, double h1)
  {
    // call shape
    super(x1,y1);
    h = h1;
    w = w1;
  }
  /**
   * The no-argument form gives a 10 by 10 square at the origin.
   */
  public Rectangle()
  {
    super(0,0);
    h = 10;
    w = 10;
  }

  public double getPerimeter()
  {
    return 2*h + 2*w;
  }

  public boolean isPointInside(double x1, double y1)
  {
    boolean withinX = false;
    boolean withinY = false;
    // Edges count as inside; a negative width or height leaves no point inside, since the upper
    // bound falls below the corner.
    if(x1 >= this.getX() && x1 <= this.getX()+w)
    {
      withinX = true;
    }
    if(y1 >= this.getY() && y1 <= this.getY()+h)
    {
      withinY = true;
    }

    if(withinX && withinY)
    {
      return true;
    }
    return false;
  }


  // Touching if any corner of either rectangle lies inside the other, or if they cross
  public boolean isTouching(Shape shape)
  {
    // The cast throws ClassCastException when the shape is not a Rectangle.
    Rectangle other = (Rectangle) shape;

    // corners of this rectangle inside other
    boolean thisTopLeftInOther = false;
    boolean thisTopRightInOther = false;
    boolean thisBottomLeftInOther = false;
    boolean thisBottomRightInOther = false;

    // corners of other inside this rectangle
    boolean otherTopLeftInThis = false;
    boolean otherTopRightInThis = false;
    boolean otherBottomLeftInThis = false;
    boolean otherBottomRightInThis = false;

    // populated by if statements
    if(isPointInside(other.getX(), other.getY()))
    {
      otherTopLeftInThis = true;
    }
    if(isPointInside(other.getX()+other.w, other.getY()))
    {
      otherTopRightInThis = true;
    }
    if(isPointInside(other.getX(), other.getY()+other.h))
    {
      otherBottomLeftInThis = true;
    }
    if(isPointInside(other.getX()+other.w, other.getY()+other.h))
    {
      otherBottomRightInThis = true;
    }

    if(other.isPointInside(this.getX(), this.getY()))
    {
      thisTopLeftInOther = true;
    }
    if(other.isPointInside(this.getX()+this.w, this.getY()))
    {
      thisTopRightInOther = true;
    }
    if(other.isPointInside(this.getX(), this.getY()+this.h))
    {
      thisBottomLeftInOther = true;
    }
    if(other.isPointInside(this.getX()+this.w, this.getY()+this.h))
    {
      thisBottomRightInOther = true;
    }

    // rectangles that cross have no corner inside the other, but share the point where their
    // left and top edges furthest in meet
    double crossX = Math.max(this.getX(), other.getX());
    double crossY = Math.max(this.getY(), other.getY());
    // For this (0,10,30,10) and other (10,0,10,30) no corner lies in the other, but (10,10) is in
    // both, so they touch.
    boolean cross = isPointInside(crossX, crossY) && other.isPointInside(crossX, crossY);

    if(thisTopLeftInOther || thisTopRightInOther || thisBottomLeftInOther || thisBottomRightInOther
      || otherTopLeftInThis || otherTopRightInThis || otherBottomLeftInThis || otherBottomRightInThis || cross)
    {
      return true;
    }
    return false;
  }

  public void draw(PApplet surface)
  {
    super.draw(surface);
    // Processing's default rectangle mode draws from the given top-left corner with the given
    // width and height.
    surface.rect((float)this.getX(),(float)this.getY(),(float)this.w,(float)this.h);
  }

  public String toString()
  {
    // The first two numbers are the corner; the size follows.
    return "top left corner : (" + getX() + "," + getY() + "), width : " + w +", height : "+h;
  }

  public double getArea()
  {
    return h * w;
  }

  /**
   * Both move methods shift only the corner, so the size stays the same.
   */
  public void moveX(double amount){
    this.setPositionX(this.getX()+amount);
  }
  public void moveY(double amount){
    this.setPositionY(this.getY()+amount);
  }
  
}
