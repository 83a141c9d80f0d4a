/*
 * Shows the frequency layout with its navigation button hidden.
 */
package pak.ab.kk.liveindiahd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class frequency_activity extends AppCompatActivity{

    private ImageView navigation_button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frequency_layout);

        navigation_button = (ImageView)findViewById(R.id.imageView_nav_drawer);
        // INVISIBLE hides the button but keeps its space in the layout.
        navigation_button.setVisibility(View.INVISIBLE);

    }

}
