/*
 * Holds the position and optional drawing style shared by the shapes, and applies that style to a
 * Processing surface before a subclass draws its outline. Subclasses must supply touching,
 * point-inside, perimeter and area tests.
 */
package jalmelin.sheeps;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape
{
  private double x,y;
  private Color strokeColor;
  private Color fillColor;
  /**
   * Boxed so it can stay null, meaning the surface's current weight is kept.
   */
  private Float strokeWeight;

  public Shape(double x, double y)
  {
    this.x = x;
    this.y = y;
  }
  public Shape(double x, double y, Color strokeColor, Color fillColor, float strokeWeight)
  {
    this.x = x;
    this.y = y;
    this.strokeColor = strokeColor;
    this.fillColor = fillColor;
    this.strokeWeight = strokeWeight;
  }
  /**
   * color sets the fill, stroker the outline colour and strokePower the outline weight; each takes
   * effect at the next draw.
   */
  public void color(Color c)
  {
    this.fillColor = c;
  }
  public void strokePower(int t)
  {
    this.strokeWeight = (float)t;
  }
  public void stroker(Color c)
  {
    this.strokeColor = c;
  }

  public double getX() {
    return this.x;
  }

  public double getY() {
    return this.y;
  }

  public void setPositionX(double x1) {
    this.x = x1;
  }

  public void setPositionY(double y1) {
    this.y = y1;
  }

  public String toString()
  {
    return "x : " + this.x + " y : " + this.y;
  }

  public void draw(PApplet surface)
  {
    // keep the surface's current colors and weight when none were set
    if(this.fillColor != null)
      surface.fill(this.fillColor.getRGB());
    if(this.strokeColor != null)
      surface.stroke(this.strokeColor.getRGB());
    // The weight is set only through strokePower or the five-argument constructor.
    if(this.strokeWeight != null)
      surface.strokeWeight(this.strokeWeight);
  }

  public abstract boolean isTouching(Shape shape);
  public abstract boolean isPointInside(double px, double py);
  public abstract double getPerimeter();
  public abstract double getArea();
}
