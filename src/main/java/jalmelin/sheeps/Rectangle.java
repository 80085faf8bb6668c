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

  /**
   * The edges are inclusive, so border points count as inside. The position is the top-left
   * corner, and with a negative w or h no point passes.
   */
  public boolean isPointInside(double x1, double y1)
  {
    boolean xtrue = false;
    boolean ytrue = false;
    if(x1 >= this.getX() && x1 <= this.getX()+w)
    {
      xtrue = true;
    }
    if(y1 >= this.getY() && y1 <= this.getY()+h)
    {
      ytrue = true;
    }

    if(xtrue && ytrue)
    {
      return true;
    }
    return false;
  }


  // Touching if any corner of either rectangle lies inside the other, or if they cross
  public boolean isTouching(Shape shape)
  {
    // This throws ClassCastException unless shape is a Rectangle. Both directions are checked
    // because a small rectangle wholly inside a larger one has corners in the larger, but not the
    // reverse. Since the edges are inclusive, rectangles sharing only an edge or corner count as
    // touching.
    Rectangle other = (Rectangle) shape;

    // corners of this rectangle inside other
    boolean sus1 = false;
    boolean sus2 = false;
    boolean sus3 = false;
    boolean sus4 = false;

    // corners of other inside this rectangle
    boolean supersus1 = false;
    boolean supersus2 = false;
    boolean supersus3 = false;
    boolean supersus4 = false;

    // populated by if statements
    if(isPointInside(other.getX(), other.getY()))
    {
      supersus1 = true;
    }
    if(isPointInside(other.getX()+other.w, other.getY()))
    {
      supersus2 = true;
    }
    if(isPointInside(other.getX(), other.getY()+other.h))
    {
      supersus3 = true;
    }
    if(isPointInside(other.getX()+other.w, other.getY()+other.h))
    {
      supersus4 = true;
    }

    if(other.isPointInside(this.getX(), this.getY()))
    {
      sus1 = true;
    }
    if(other.isPointInside(this.getX()+this.w, this.getY()))
    {
      sus2 = true;
    }
    if(other.isPointInside(this.getX(), this.getY()+this.h))
    {
      sus3 = true;
    }
    if(other.isPointInside(this.getX()+this.w, this.getY()+this.h))
    {
      sus4 = true;
    }

    // rectangles that cross have no corner inside the other, but share the point where their
    // left and top edges furthest in meet
    double crossX = Math.max(this.getX(), other.getX());
    double crossY = Math.max(this.getY(), other.getY());
    boolean cross = isPointInside(crossX, crossY) && other.isPointInside(crossX, crossY);

    if(sus1 || sus2 || sus3 || sus4 || supersus1 || supersus2 || supersus3 || supersus4 || cross)
    {
      return true;
    }
    return false;
  }

  public void draw(PApplet maker)
  {
    super.draw(maker);
    maker.rect((float)this.getX(),(float)this.getY(),(float)this.w,(float)this.h);
  }

  public String toString()
  {
    return "top left corner : (" + getX() + "," + getY() + "), width : " + w +", height : "+h;
  }

  public double getArea()
  {
    return h * w;
  }

  public void moveX(double amount){
    this.setPositionX(this.getX()+amount);
  }
  public void moveY(double amount){
    this.setPositionY(this.getY()+amount);
  }
  
}
