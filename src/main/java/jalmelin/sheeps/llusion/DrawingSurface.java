/*
 * Opens an 800 by 600 window and redraws each frame: a white background, a 400 square, then
 * concentric circles.
 */
package jalmelin.sheeps.llusion;

import jalmelin.sheeps.Circle;
import jalmelin.sheeps.Rectangle;

import processing.core.PApplet;

public class DrawingSurface extends PApplet
{

  public void settings()
  {
    setSize(800,600);
  }

  public void setup()
  {
  }

  public void draw()
  {
    background(255);
    Rectangle r = new Rectangle(200,100,400,400);
    r.draw(this);
    for(int i = 0; i <= 16; i++)
    {
      // Sizes run from 10 to 650 in steps of 40.
      Circle c = new Circle(400,300,10+40*i);
      noFill();
      strokeWeight(7);
      c.draw(this);
    }
  }
}
