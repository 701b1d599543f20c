/*
 * Starts the force unit converter from the page fragment when onFinished is called, keeping that
 * fragment as a plain Object until then.
 */
package app.converter.menu;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import calculation.world.electricalcalculationapp.Converter.Force_Unit_Converter;

import java.util.Objects;

import ads.SwitchableAction;

/**
 * Opens the force converter once the interstitial is done, for the force row of the dark converters
 * page; no other dispatcher has a force case. target is the page fragment.
 */
public final class ActionCallback implements SwitchableAction {
    public final Object target;

    public ActionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onFinished() {
        // target must be a Fragment. Any other type fails the cast, and a null target passes the
        // cast but stops at requireNonNull.
        Fragment fragment = (Fragment) target;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.getActivity(), Force_Unit_Converter.class);
        fragment.startActivity(intent);
    }
}
