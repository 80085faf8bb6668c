package jalmelin.sheeps;

import processing.core.PApplet;

public class Circle extends Shape
{
  private double radius;
  final double pi = 3.141593;

  public Circle(double x1, double y1, double radius1)
  {
    super(x1,y1);
    radius = radius1;
  }

  public double getPerimeter()
  {
    return 2*pi*radius;
  }

  public double getArea() {
    return pi*radius*radius;
  }

  public boolean isTouching(Shape shape)
  {
    // This throws ClassCastException unless shape is a Circle. A distance exactly equal to the
    // summed radii counts as touching.
    double x1 = ((Circle)shape).getX()-this.getX();
    double y1 = ((Circle)shape).getY()-this.getY();
    x1 *= x1;
    y1 *= y1;
    //I like PYTHAGOREAN THEOREM
    double dist = Math.sqrt(x1+y1);

    //if distance is less than combined radii
    //in other words
    //if the distance between the two points is just enough
    if(dist <= this.radius+((Circle)shape).radius)
    {
      return true;
    }
    return false;
  }

  public boolean isPointInside(double px, double py)
  {
    // Inside when the distance from the centre is at most the radius
    return Math.hypot(px-getX(), py-getY()) <= radius;
  }

  public void draw(PApplet maker)
  {
    super.draw(maker);
    maker.circle((float)getX(),(float)getY(),(float)radius);
  }
  
  public void moveX(double amount){
    this.setPositionX(this.getX()+amount);
  }
  public void moveY(double amount){
    this.setPositionY(this.getY()+amount);
  }
}
