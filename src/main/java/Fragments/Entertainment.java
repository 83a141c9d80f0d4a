/*
 * Drawer section fixed to row 1, which shows navigation_items[1].
 */
package Fragments;

public class Entertainment extends Section
{
    public Entertainment()
    {
        super(1);
    }
}
