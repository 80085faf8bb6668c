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
    double dx = ((Circle)shape).getX()-this.getX();
    double dy = ((Circle)shape).getY()-this.getY();
    dx *= dx;
    dy *= dy;
    //I like PYTHAGOREAN THEOREM
    double dist = Math.sqrt(dx+dy);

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

  public void draw(PApplet surface)
  {
    super.draw(surface);
    surface.circle((float)getX(),(float)getY(),(float)radius);
  }
  
  public void moveX(double amount){
    this.setPositionX(this.getX()+amount);
  }
  public void moveY(double amount){
    this.setPositionY(this.getY()+amount);
  }
}
