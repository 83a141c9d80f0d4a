/*
 * Hosts the main screen: a left navigation drawer whose list picks one of four content fragments
 * or opens an external link, with a toolbar button that toggles the drawer. Views and the link are
 * fetched in getViews before the list and click handlers use them. NavigationAdapter reports taps
 * through itemClick, which routes to setFragmentToContainer and then closes the drawer. The
 * button's icon is kept in step with the drawer: a back arrow while it is open, the drawer icon
 * otherwise, reset on every close path and lifecycle callback.
 */
package pak.ab.kk.liveindiahd;

import Adpter.NavigationAdapter;

import Fragments.Entertainment;
import Fragments.LifeStyle;
import Fragments.LiveNews;
import Fragments.Religious;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class MainActivity extends AppCompatActivity implements NavigationAdapter.NaveClickListner
{

    private NavigationAdapter adapter;
    private DrawerLayout drawerLayout;
    private RecyclerView recyclerView;
    /**
     * Keeps the last fragment chosen; it is not cleared between calls, so a position that picks no
     * new fragment reuses it.
     */
    private Fragment fragment = null;
    /**
     * Read from resources in getViews and opened by openBrowserForOtherApp for list position 4.
     */
    private String url;
    private ImageView navigation_button;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before setRecyclerViewToNavigation and the click listener, which use the views
        // it looks up.
        getViews();
        StartAppSDK.init(MainActivity.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        // Runs after the SDK is initialised on the line above, passing the saved state through.
        StartAppAd.showSplash(MainActivity.this, savedInstanceState);
        setRecyclerViewToNavigation();

        navigation_button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v)
              {
                  // The icon is switched along with the drawer so it shows the action the next tap
                  // will take.
                  if (drawerLayout.isDrawerOpen(Gravity.START))
                  {
                      drawerLayout.closeDrawer(Gravity.START);
                      setNavigationImage();
                  }
                  else
                  {
                      drawerLayout.openDrawer(Gravity.START);
                      navigation_button.setImageResource(R.drawable.navigation_backarrow);
                  }
              }
          });

         // On recreation the fragment manager restores the shown fragment itself, so the default
         // is added only on first launch.
         if (savedInstanceState==null)
         {
             setFragmentToContainer(0);
         }

    }

    /**
     * Wires this activity as the adapter's click listener, so list taps arrive in itemClick.
     */
    public void setRecyclerViewToNavigation()
    {
        adapter = new NavigationAdapter(MainActivity.this);
        adapter.setNaveClickListner(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.divider_color)
                .marginResId(R.dimen.divider_left_margin, R.dimen.divider_right_margin)
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    public void getViews()
    {
        drawerLayout = (DrawerLayout) findViewById(R.id.DrawerLayout);
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        navigation_button = (ImageView)findViewById(R.id.imageView_nav_drawer);
        url = getResources().getString(R.string.other_app_url);
    }

    @Override
    public void onBackPressed()
    {
        // While the drawer is open, back only closes it and does not leave the activity.
        if (drawerLayout.isDrawerOpen(Gravity.START))
        {
            drawerLayout.closeDrawer(Gravity.START);
             setNavigationImage();
        }
        else
            super.onBackPressed();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Resets the icon after creation unless the drawer is open, so it matches the drawer
        // state.
        if (!drawerLayout.isDrawerOpen(Gravity.START))
            setNavigationImage();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!drawerLayout.isDrawerOpen(Gravity.START))
            setNavigationImage();
    }

    /**
     * Closing the drawer here resets the icon, like the button and back paths.
     */
    @Override
    public void itemClick(View v, int position)
    {
        setFragmentToContainer(position);
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        setNavigationImage();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setNavigationImage();
    }

    /**
     * Maps list positions 0 to 3 to new fragments; 4 opens the browser instead. For example,
     * position 2 commits a new Religious fragment. For 4, or any other number, the previous
     * fragment is committed again, or position 0 is used if none was ever set.
     */
    public void setFragmentToContainer(int position)
    {
        switch (position)
        {
            case 0:
                fragment = new LifeStyle();
                break;
            case 1:
                fragment = new Entertainment();
                break;
            case 2:
                fragment = new Religious();
                break;
            case 3:
                fragment = new LiveNews();
                break;
            case 4:
                openBrowserForOtherApp();
                break;
        }

        if (fragment != null)
        {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container , fragment)
                    .commit();
        }

        else
            setFragmentToContainer(0);
    }

    public void openBrowserForOtherApp()
    {
        // Hands the URL to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
        setNavigationImage();
    }

    public void setNavigationImage()
    {
        navigation_button.setImageResource(R.drawable.ic_navigation_drawer);
    }
}
