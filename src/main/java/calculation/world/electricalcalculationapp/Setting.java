/*
 * Lets the user pick the black or white theme with two radio buttons and saves the choice as a
 * boolean in private preferences. It then restarts the app at its home screen so the new layout
 * takes effect.
 */
package calculation.world.electricalcalculationapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Theme screen from the menu: stores the choice in "Theme"/"Theme_Black", which every screen reads
 * to pick its black or white layout, then rebuilds the home screen in it.
 */
public class Setting extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.setting);
        final SharedPreferences theme = getSharedPreferences("Theme", MODE_PRIVATE);
        // Same default as the screens that read it.
        boolean blackTheme = theme.getBoolean("Theme_Black", true);
        ((RadioButton) findViewById(blackTheme ? R.id.theme_dark : R.id.theme_light)).setChecked(true);
        // One listener serves both buttons, and the tapped view's id alone decides the stored
        // value, so any other view given this listener would store false (white).
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharedPreferences.Editor edit = theme.edit();
                edit.putBoolean("Theme_Black", view.getId() == R.id.theme_dark);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the home screen started below already reads the new value.
                edit.apply();
                // The home screen reads the theme only when it is built, so it is built anew and
                // the old one leaves with this screen.
                Intent home = new Intent(Setting.this, Electrical_Calculation_App.class);
                // CLEAR_TASK together with NEW_TASK empties the task before the home screen
                // starts, so Back cannot return to screens built in the old theme.
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(home);
                finish();
            }
        };
        findViewById(R.id.theme_light).setOnClickListener(choose);
        findViewById(R.id.theme_dark).setOnClickListener(choose);
    }
}
