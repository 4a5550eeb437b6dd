/*
 * Holds typed references to the views of the dialog_nouvelle_evaluation_bac layout, so callers do
 * not need their own findViewById calls. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up eleven child views and the toolbar by id, wraps the toolbar with
 * ToolbarBinding.bind and hands everything to the private constructor. All fields are final and
 * set once, so an instance stays tied to the tree it was bound to, and a new tree needs a new
 * instance. If any lookup finds nothing, the whole bind stops with a NullPointerException that
 * names that id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogNouvelleEvaluationBacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnuler;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText numeroCandidat;

  @NonNull
  public final EditText numeroSerie;

  @NonNull
  public final Spinner spinnerSection;

  @NonNull
  public final TextView textView620;

  @NonNull
  public final TextView textView628;

  @NonNull
  public final TextView textView629;

  @NonNull
  public final TextView textView630;

  @NonNull
  public final TextView textView631;

  @NonNull
  public final TextView textView632;

  /**
   * This is the nested binding of the included toolbar, not a plain view, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private DialogNouvelleEvaluationBacBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnnuler, @NonNull Button btnOk, @NonNull EditText numeroCandidat,
      @NonNull EditText numeroSerie, @NonNull Spinner spinnerSection, @NonNull TextView textView620,
      @NonNull TextView textView628, @NonNull TextView textView629, @NonNull TextView textView630,
      @NonNull TextView textView631, @NonNull TextView textView632,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAnnuler = btnAnnuler;
    this.btnOk = btnOk;
    this.numeroCandidat = numeroCandidat;
    this.numeroSerie = numeroSerie;
    this.spinnerSection = spinnerSection;
    this.textView620 = textView620;
    this.textView628 = textView628;
    this.textView629 = textView629;
    this.textView630 = textView630;
    this.textView631 = textView631;
    this.textView632 = textView632;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNouvelleEvaluationBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNouvelleEvaluationBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the parent supply layout params while addView below
    // does the attach. A true attachToParent therefore needs a non-null parent, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.dialog_nouvelle_evaluation_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNouvelleEvaluationBacBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnAnnuler;
      Button btnAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnuler == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.numeroCandidat;
      EditText numeroCandidat = ViewBindings.findChildViewById(rootView, id);
      if (numeroCandidat == null) {
        break missingId;
      }

      id = R.id.numeroSerie;
      EditText numeroSerie = ViewBindings.findChildViewById(rootView, id);
      if (numeroSerie == null) {
        break missingId;
      }

      id = R.id.spinnerSection;
      Spinner spinnerSection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSection == null) {
        break missingId;
      }

      id = R.id.textView620;
      TextView textView620 = ViewBindings.findChildViewById(rootView, id);
      if (textView620 == null) {
        break missingId;
      }

      id = R.id.textView628;
      TextView textView628 = ViewBindings.findChildViewById(rootView, id);
      if (textView628 == null) {
        break missingId;
      }

      id = R.id.textView629;
      TextView textView629 = ViewBindings.findChildViewById(rootView, id);
      if (textView629 == null) {
        break missingId;
      }

      id = R.id.textView630;
      TextView textView630 = ViewBindings.findChildViewById(rootView, id);
      if (textView630 == null) {
        break missingId;
      }

      id = R.id.textView631;
      TextView textView631 = ViewBindings.findChildViewById(rootView, id);
      if (textView631 == null) {
        break missingId;
      }

      id = R.id.textView632;
      TextView textView632 = ViewBindings.findChildViewById(rootView, id);
      if (textView632 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and given to ToolbarBinding.bind, whose result becomes the toolbar
      // field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to LinearLayout throws ClassCastException if the bound root is any other view
      // type, and it runs only after every lookup has succeeded.
      return new DialogNouvelleEvaluationBacBinding((LinearLayout) rootView, btnAnnuler, btnOk,
          numeroCandidat, numeroSerie, spinnerSection, textView620, textView628, textView629,
          textView630, textView631, textView632, binding_toolbar);
    }
    // Only a break reaches here, so id holds the resource id that failed, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
