/*
 * Lets the user pick the app language from a spinner and saves the choice in two places. onCreate
 * builds a fixed list of 36 labels, restores the spinner to the position saved in the private
 * "Lng_Saved" file, and attaches a listener. Each selection writes that position back and maps it
 * to a language code, which is stored under "Electrical_Language" in the default shared
 * preferences together with a flag saying whether the code came from the device. The list order
 * and the switch cases must stay aligned, because the position is the only link between a label
 * and its code. Pressing back opens Splash_Activity.
 */
package calculation.world.electricalcalculationapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.menu.LocaleContextWrapper;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Single screen whose whole behaviour is set up in onCreate; all later work happens in the spinner
 * listener and the back handler.
 */
public class Language extends AppCompatActivity {
    /**
     * Label at the most recently selected position, for example "Spanish" for position 4. It is
     * set on every selection, including the one the spinner reports after layout.
     */
    public Object selectedItem;
    /**
     * Resources for the stored language, kept so the "Default" entry can be read in that language
     * rather than the device's.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language);
        // Only the "Default" label is localized, using the stored "Electrical_Language" code (the
        // key this screen writes and every screen reads). The other entries stay in English
        // whatever that code is.
        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "");
        // With an empty code (nothing saved yet), the result depends on how LocaleContextWrapper
        // treats an empty language.
        Context localizedContext = LocaleContextWrapper.wrap(this, languageCode);
        localizedResources = localizedContext.getResources();

        Spinner spinner = findViewById(R.id.language_spinner);

        ArrayList<String> dataList = new ArrayList<>();
        // Index 0 must stay "Default", because case 0 below reads the device language instead of a
        // fixed code.
        dataList.add(localizedResources.getString(R.string.Default));
        // From here each index maps to a fixed code in the switch below, for example index 2
        // "Hindi" gives "hi" and index 35 "Yoruba" gives "yo". Adding or reordering labels shifts
        // every later index, so the matching cases must move with them.
        dataList.add("English");
        dataList.add("Hindi");
        dataList.add("Urdu");
        dataList.add("Spanish");
        dataList.add("French");
        dataList.add("Bengali");
        dataList.add("Russian");
        dataList.add("Chinese");
        dataList.add("Portuguese");
        dataList.add("Indonesian");
        dataList.add("Japanese");
        dataList.add("German");
        dataList.add("Punjabi");
        dataList.add("Javanese");
        dataList.add("Telugu");
        dataList.add("Turkish");
        dataList.add("Korean");
        dataList.add("Marathi");
        dataList.add("Arabic");
        dataList.add("Vietnamese");
        dataList.add("Tamil");
        dataList.add("Italian");
        dataList.add("Polish");
        dataList.add("Ukrainian");
        dataList.add("Persian");
        dataList.add("Malayalam");
        dataList.add("Malay");
        dataList.add("Romanian");
        dataList.add("Azerbaijani");
        dataList.add("Maithili");
        dataList.add("Hausa");
        dataList.add("Burmese");
        dataList.add("Thai");
        dataList.add("Dutch");
        dataList.add("Yoruba");

        // spinner_item2 styles the closed spinner and spinner_dropdown_item styles the open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, dataList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A one-element array lets the anonymous listener replace the reference it holds while the
        // captured local variable stays final.
        final SharedPreferences[] pref = {getSharedPreferences("Lng_Saved", MODE_PRIVATE)};
        // Defaults to 0, so a first visit shows "Default". The position is stored in its own
        // "Lng_Saved" file, separate from the default preferences that hold the language code.
        int savedValue = pref[0].getInt("Lng_Saved_id", 0);
        // The listener is attached after this call. When the spinner lays out it normally reports
        // its current selection, so the restored position is usually written again and its code
        // re-stored.
        spinner.setSelection(savedValue);
        // One editor on the default preferences is created here and reused for every selection.
        // Each case adds its two values and then applies them.
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reopens the position file on each selection and saves the new index without
                // blocking; apply writes to disk asynchronously.
                pref[0] = getSharedPreferences("Lng_Saved", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = pref[0].edit();
                editor2.putInt("Lng_Saved_id", position);
                editor2.apply();
                selectedItem = parent.getItemAtPosition(position);

                // A position with no matching case only updates the saved index and leaves the
                // language code unchanged. The switch only covers 0 to 35, the size of dataList.
                switch (position) {
                    case 0: {
                        // "Default": follow the device's current language
                        String systemLanguage = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
                        // Stores the device's language at the moment of selection, not a permanent
                        // "follow the device" setting. The code is only refreshed when position 0
                        // is selected again, for example by reopening this screen.
                        editor.putString("Electrical_Language", systemLanguage);
                        // True only in this branch; every other case writes false. Readers can
                        // therefore tell a "Default" pick from an explicit one even when the codes
                        // match, for example a device set to English gives "en" either way.
                        editor.putBoolean("Electrical_Language_true", true);
                        editor.apply();
                        break;
                    }

                    case 2:
                        editor.putString("Electrical_Language", "hi");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 3:
                        editor.putString("Electrical_Language", "ur");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 4:
                        editor.putString("Electrical_Language", "es");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 5:
                        editor.putString("Electrical_Language", "fr");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 6:
                        editor.putString("Electrical_Language", "bn");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 7:
                        editor.putString("Electrical_Language", "ru");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;

                    case 8:
                        editor.putString("Electrical_Language", "zh");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 9:
                        editor.putString("Electrical_Language", "pt");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 10:
                        // Indonesian is stored as "in", the code java.util.Locale has long used
                        // for it, rather than "id".
                        editor.putString("Electrical_Language", "in");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 11:
                        editor.putString("Electrical_Language", "ja");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 12:
                        editor.putString("Electrical_Language", "de");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 13:
                        editor.putString("Electrical_Language", "pa");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 14:
                        editor.putString("Electrical_Language", "jv");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;

                    case 15:
                        editor.putString("Electrical_Language", "te");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 16:
                        editor.putString("Electrical_Language", "tr");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 17:
                        editor.putString("Electrical_Language", "ko");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 18:
                        editor.putString("Electrical_Language", "mr");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 19:
                        editor.putString("Electrical_Language", "ar");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 20:
                        editor.putString("Electrical_Language", "vi");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 21:
                        editor.putString("Electrical_Language", "ta");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 22:
                        editor.putString("Electrical_Language", "it");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 23:
                        editor.putString("Electrical_Language", "pl");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 24:
                        editor.putString("Electrical_Language", "uk");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 25:
                        editor.putString("Electrical_Language", "fa");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 26:
                        editor.putString("Electrical_Language", "ml");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 27:
                        editor.putString("Electrical_Language", "ms");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 28:
                        editor.putString("Electrical_Language", "ro");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 29:
                        editor.putString("Electrical_Language", "az");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 30:
                        // "mai" is the only three-letter code in this list; every other code has
                        // two letters.
                        editor.putString("Electrical_Language", "mai");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 31:
                        editor.putString("Electrical_Language", "ha");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 32:
                        editor.putString("Electrical_Language", "my");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 33:
                        editor.putString("Electrical_Language", "th");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 34:
                        editor.putString("Electrical_Language", "nl");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                    case 35:
                        editor.putString("Electrical_Language", "yo");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;

                    // Case order has no effect in a switch, so English can sit last and still
                    // handle index 1.
                    case 1:
                        editor.putString("Electrical_Language", "en");
                        editor.putBoolean("Electrical_Language_true", false);
                        editor.apply();
                        break;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public final void onBackPressed() {
        try {
            Intent sp = new Intent(Language.this, Splash_Activity.class);
            startActivity(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
