/*
 * Drawer section fixed to row 2, which shows navigation_items[2].
 */
package Fragments;

public class Religious extends Section
{
    public Religious()
    {
        super(2);
    }
}
