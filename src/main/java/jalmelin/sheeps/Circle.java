package jalmelin.sheeps;

import processing.core.PApplet;

public class Circle extends Shape
{
  private double radius;
  private double xCenter;
  private double yCenter;
  final double pi = 3.141593;

  public Circle(double x1, double y1, double radius1)
  {
    super(x1,y1);
    // The centers are fixed here and never move afterward. Circle(400,300,10) gives xCenter 390
    // and yCenter 310.
    xCenter = x1-radius1;
    yCenter = y1+radius1;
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
    double x1 = ((Circle)shape).xCenter-(this.xCenter);
    double y1 = ((Circle)shape).yCenter-(this.yCenter);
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
    // Only checks the point against the radius on each axis
    if(xCenter+px > xCenter+radius)
      return false;
    if(yCenter+py > yCenter+radius)
      return false;

    return true;
  }

  public void draw(PApplet maker)
  {
    super.draw(maker);
    maker.circle((float)getX(),(float)getY(),(float)radius);
  }
  
  /**
   * This moves only the Shape position, while isTouching keeps using the centers set in the
   * constructor.
   */
  public void moveX(double amount){
    this.setPositionX(this.getX()+amount);
  }
  public void moveY(double amount){
    this.setPositionY(this.getY()+amount);
  }
}
