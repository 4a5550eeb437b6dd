/*
 * Binds the app_bar_principal layout, a LinearLayout root holding a ProgressBar, a Toolbar and an
 * included content layout. inflate passes the new root to bind, which looks up the children in
 * order. bind hands the included layout to ContentPrincipalBinding and throws NullPointerException
 * naming the first id not found.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AppBarPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar beginInspProgress;

  /**
   * Holds the binding of the included layout, not the included View itself.
   */
  @NonNull
  public final ContentPrincipalBinding cont114;

  @NonNull
  public final LinearLayout sonsss0;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar beginInspProgress, @NonNull ContentPrincipalBinding cont114,
      @NonNull LinearLayout sonsss0, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.beginInspProgress = beginInspProgress;
    this.cont114 = cont114;
    this.sonsss0 = sonsss0;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.app_bar_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPrincipalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break names the missing view. If cont114 is absent,
    // beginInspProgress has already been found, the error names cont114, and the toolbar is never
    // searched.
    missingId: {
      id = R.id.beginInspProgress;
      ProgressBar beginInspProgress = ViewBindings.findChildViewById(rootView, id);
      if (beginInspProgress == null) {
        break missingId;
      }

      id = R.id.cont114;
      View cont114 = ViewBindings.findChildViewById(rootView, id);
      if (cont114 == null) {
        break missingId;
      }
      // ContentPrincipalBinding.bind runs before the toolbar lookup, so it is built even when the
      // toolbar then turns out to be missing.
      ContentPrincipalBinding binding_cont114 = ContentPrincipalBinding.bind(cont114);

      // sonsss0 is the root itself, cast without a lookup, so it cannot be reported missing and is
      // the same object as rootView.
      LinearLayout sonsss0 = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarPrincipalBinding((LinearLayout) rootView, beginInspProgress, binding_cont114,
          sonsss0, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
