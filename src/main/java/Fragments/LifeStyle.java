/*
 * Drawer section fixed to row 0, the first navigation_items entry.
 */
package Fragments;

public class LifeStyle extends Section
{
    public LifeStyle()
    {
        super(0);
    }
}
