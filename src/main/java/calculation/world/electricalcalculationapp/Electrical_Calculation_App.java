/*
 * Runs the home screen. It picks a black or light layout and pager adapter from stored theme
 * flags, reads strings through a context wrapped with the saved language, and links a tab strip to
 * a four-page pager. Icons open a full-screen upgrade dialog, a menu dialog with share, rate, more
 * apps, policy, theme and language entries, and a search screen. A launch counter and a stored
 * time, both in SharedPreferences, decide when showRateDialog asks for a rating, and the ELC_RATE
 * flag stops further asks once the user answers. Pressing back asks for confirmation before ending
 * the process.
 */
package calculation.world.electricalcalculationapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogDismissListener;
import app.menu.LocaleContextWrapper;
import app.menu.MainPagerAdapter;
import app.dialog.ShareAppListener;
import app.menu.ToolPagerAdapter;

import ads.BannerAdLoader;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import helpers.TextLabelHelper;

public class Electrical_Calculation_App extends AppCompatActivity {
    /**
     * Set to 0 in the static block. It serves as the private mode for every getSharedPreferences
     * call here, and also as the counter's default and reset value.
     */
    public static final int ZERO;
    /**
     * Resources from the language-wrapped context. onCreate assigns it, and the share entry and
     * the exit dialog read it, so they rely on onCreate having run first.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle bundle) {
        // Theme2 marks the first launch. It defaults to true, so on the first run it is set to
        // false and Theme_Black is written false, which gives the light layout; later runs skip
        // this and keep whatever Theme_Black holds.
        SharedPreferences sharedPreferences = getSharedPreferences("Theme2", ZERO);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (sharedPreferences.getBoolean("Theme2", true)) {
            edit.putBoolean("Theme2", false);
            edit.apply();
            SharedPreferences.Editor edit2 = getSharedPreferences("Theme", ZERO).edit();
            edit2.putBoolean("Theme_Black", false);
            edit2.apply();
        }
        SharedPreferences sharedPreferences2 = getSharedPreferences("Theme", ZERO);
        // Read before super.onCreate so the layout choice is known first; a missing Theme_Black
        // counts as black.
        boolean blackTheme = sharedPreferences2.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        if (blackTheme) {
            setContentView(R.layout.electrical_calculation_homepage_black);
        } else {
            setContentView(R.layout.electrical_calculation_homepage);
            // Only the light layout tints the status bar.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue_color));
        }
        // The resources field is assigned inside this call, before any handler below can run. The
        // app name string is parsed as HTML for the title.
        setTitle(Html.fromHtml((this.resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources()).getString(R.string.app_name_free)));
        new BannerAdLoader(this);
        ((ImageView) findViewById(R.id.remove_ad)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Electrical_Calculation_App app = Electrical_Calculation_App.this;
                int i = Electrical_Calculation_App.ZERO;
                Objects.requireNonNull(app);
                Dialog dialog = new Dialog(app);
                dialog.setContentView(R.layout.pro_version);
                ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = -2;
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(app));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissListener(dialog));
                // The upgrade dialog fills the screen in both directions.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        // The counter cycles 0, 1, 2: at 0 or 1 it is incremented, and at 2 the rating dialog is
        // offered if ELC_RATE is still true, then the counter resets to 0. The offer therefore
        // comes on every third launch; a value above 2 is left unchanged. commit writes
        // synchronously.
        SharedPreferences.Editor edit3 = getSharedPreferences("app_info", ZERO).edit();
        int i = getSharedPreferences("app_info", ZERO).getInt("counter", ZERO);
        if (i == 2) {
            if (getSharedPreferences("ELC_RATE", ZERO).getBoolean("ELC_RATE", true)) {
                showRateDialog();
            }
            edit3.putInt("counter", ZERO);
            edit3.commit();
        } else if (i < 2) {
            edit3.putInt("counter", i + 1);
            edit3.commit();
        }
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.viewPager);
        // Uses the same flag as blackTheme, so the black layout gets ToolPagerAdapter and the
        // light one gets MainPagerAdapter.
        if (sharedPreferences2.getBoolean("Theme_Black", true)) {
            viewPager2.setAdapter(new ToolPagerAdapter(this));
        } else {
            viewPager2.setAdapter(new MainPagerAdapter(this));
        }
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager2,
                new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
                    // Names the pages in pager order.
                    @Override
                    public final void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Position indexes this array, so pages 0 to 3 get the calculators, motor,
                        // transformer and converters titles; a fifth page would make the index
                        // throw.
                        tab.setText(new int[] {R.string.tab_calculators, R.string.tab_motor, R.string.tab_transformer, R.string.tab_converters}[position]);
                    }
                });
        // The mediator is attached step by step: a second attach is rejected, and the adapter set
        // just above must already be present.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager2.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Swipes in the pager update the selected tab through this callback.
        com.google.android.material.tabs.TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new com.google.android.material.tabs.TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
        viewPager2.pageChangeCallbacks.addOnPageChangeCallback(pageChangeCallback);
        // Tab taps move the pager; true asks for a smooth scroll.
        tabLayout.addOnTabSelectedListener(mediator.onTabSelectedListener = new com.google.android.material.tabs.TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager2, true));
        // Rebuilds the tabs whenever the adapter's data changes.
        com.google.android.material.tabs.TabLayoutMediator.PagerAdapterObserver adapterObserver = mediator.pagerAdapterObserver = mediator.new PagerAdapterObserver();
        mediator.adapter.registerAdapterDataObserver(adapterObserver);
        // Creates the tabs now and selects the one matching the pager's current page.
        mediator.populateTabsFromPagerAdapter();
        tabLayout.markTabSelected(viewPager2.getCurrentItem());
        ((ImageView) findViewById(R.id.menu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A new full-screen menu dialog is built on each tap; each entry starts another
                // screen or an ACTION_VIEW or ACTION_SEND intent.
                Dialog dialog = new Dialog(Electrical_Calculation_App.this);
                dialog.setContentView(R.layout.manu_electrical);
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            // Shares plain text whose subject is the app name and whose body is
                            // the share text followed by this package's store listing link; any
                            // failure, such as no app to share with, is ignored.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", Electrical_Calculation_App.this.resources.getString(R.string.app_name));
                            intent.putExtra("android.intent.extra.TEXT", Electrical_Calculation_App.this.resources.getString(R.string.shareapptext) + "https://play.google.com/store/apps/details?id=" + Electrical_Calculation_App.this.getPackageName() + "\n\n");
                            Electrical_Calculation_App.this.startActivity(Intent.createChooser(intent, "choose one"));
                        } catch (Exception unused) {
                        }
                    }
                });
                ((LinearLayout) dialog.findViewById(R.id.rate_us)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            // Tries the market: scheme first and falls back to the web page of the
                            // same listing when no app handles it.
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + Electrical_Calculation_App.this.getPackageName())));
                        } catch (ActivityNotFoundException unused) {
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(TextLabelHelper.create("https://play.google.com/store/apps/details?id=").append(Electrical_Calculation_App.this.getPackageName()).toString())));
                        }
                    }
                });
                ((LinearLayout) dialog.findViewById(R.id.more_apps)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
                        } catch (ActivityNotFoundException unused) {
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
                        }
                    }
                });
                ((LinearLayout) dialog.findViewById(R.id.app_policy)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.sample-apps.example/p/electrical-pro.html")));
                        } catch (ActivityNotFoundException unused) {
                            Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.sample-apps.example/p/electrical-pro.html")));
                        }
                    }
                });
                ((LinearLayout) dialog.findViewById(R.id.theme_change)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Theme changes are made in the Setting screen and take effect the next
                        // time onCreate runs, since the layout is chosen only there.
                        Intent intent = new Intent(Electrical_Calculation_App.this, Setting.class);
                        Electrical_Calculation_App.this.startActivity(intent);
                    }
                });
                ((LinearLayout) dialog.findViewById(R.id.language_id)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The language choice is stored as Electrical_Language, which onCreate
                        // reads when it wraps the context.
                        Intent intent = new Intent(Electrical_Calculation_App.this, Language.class);
                        Electrical_Calculation_App.this.startActivity(intent);
                    }
                });
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new CloseDialogListener(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
                // Opening the menu can also offer a rating. If more than two days have passed
                // since rate_time2, the current time is stored and the dialog shows while ELC_RATE
                // is true. Example: a value stored at day 10 and a menu opened at day 12.5 give
                // 2.5 days, so the offer fires and day 12.5 is stored.
                if (System.currentTimeMillis() - Electrical_Calculation_App.this.getSharedPreferences("rate_time", ZERO).getLong("rate_time2", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)) > TimeUnit.DAYS.toMillis(2)) {
                    SharedPreferences sharedPreferences = Electrical_Calculation_App.this.getSharedPreferences("rate_time", ZERO);
                    sharedPreferences.edit().putLong("rate_time2", System.currentTimeMillis()).apply();
                    if (Electrical_Calculation_App.this.getSharedPreferences("ELC_RATE", ZERO).getBoolean("ELC_RATE", true)) {
                        Electrical_Calculation_App.this.showRateDialog();
                    }
                }
            }
        });
        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The about icon opens Search_Activity2.
                Intent intent = new Intent(Electrical_Calculation_App.this, Search_Activity2.class);
                Electrical_Calculation_App.this.startActivity(intent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Exit confirmation built from the localized resources. It cannot be cancelled, so a
        // button must be pressed; No has no listener, so the dialog just closes and the activity
        // stays.
        new AlertDialog.Builder(this).setMessage(this.resources.getString(R.string.Are_you_sure_you_want_to_exit1)).setCancelable(false).setPositiveButton(this.resources.getString(R.string.Yes), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Yes sends the task to the back and then ends this process.
                Electrical_Calculation_App.this.moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        }).setNegativeButton(this.resources.getString(R.string.NO), (DialogInterface.OnClickListener) null).show();
    }

    /**
     * Shows the rating prompt. Because it cannot be cancelled, back and outside taps do not close
     * it, and one of its three buttons must be used.
     */
    public final void showRateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.rate_me);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.like)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Like and Don't like both clear ELC_RATE, which stops later offers from both the
                // launch counter and the menu. Only Like also opens the store listing, using the
                // same market-then-web fallback.
                SharedPreferences.Editor edit = Electrical_Calculation_App.this.getSharedPreferences("ELC_RATE", ZERO).edit();
                edit.putBoolean("ELC_RATE", false);
                edit.apply();
                try {
                    Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + Electrical_Calculation_App.this.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    Electrical_Calculation_App.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(TextLabelHelper.create("https://play.google.com/store/apps/details?id=").append(Electrical_Calculation_App.this.getPackageName()).toString())));
                }
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.dont_like)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharedPreferences.Editor edit = Electrical_Calculation_App.this.getSharedPreferences("ELC_RATE", ZERO).edit();
                edit.putBoolean("ELC_RATE", false);
                edit.apply();
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.not_now)).setOnClickListener(new NotNowListener(dialog));
        // Full width, with the height following the content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    static {
        ZERO = 0;
    }
}
