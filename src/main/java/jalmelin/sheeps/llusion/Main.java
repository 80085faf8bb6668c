/*
 * Launches the Processing sketch by passing the DrawingSurface class to PApplet.main.
 */
package jalmelin.sheeps.llusion;

import processing.core.PApplet;

public class Main
{
  public static void main(String[] args)
  {
    PApplet.main(DrawingSurface.class);
  }
}
