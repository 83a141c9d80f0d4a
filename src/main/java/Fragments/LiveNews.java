/*
 * Drawer section fixed to row 3, which shows navigation_items[3].
 */
package Fragments;

public class LiveNews extends Section
{
    public LiveNews()
    {
        super(3);
    }
}
