/*
 * Gives typed, non-null access to the views of the activity_edit_data_etablissement_suite layout,
 * many of them EditText and TextInputLayout fields, through public final references. inflate
 * builds the tree from that layout and hands it to bind; bind can also wrap a tree built
 * elsewhere. bind finds each required id below the root in declaration order and throws on the
 * first one missing, so a returned object has every view field set. The fields point at the views
 * themselves, so text read from an EditText field is whatever that widget holds at the time.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only through inflate or bind, since the constructor is private. getRoot fulfils
 * ViewBinding.
 */
public final class ActivityEditDataEtablissementSuiteBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a different top element makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes it twice.
   */
  @NonNull
  public final LinearLayout activityEditDataEtablissementSuite;

  @NonNull
  public final TextView adresseEtab;

  /**
   * TextInputLayout and EditText fields are looked up independently by their own ids. The binding
   * records no link between a TextInputLayout and any EditText inside it.
   */
  @NonNull
  public final TextInputLayout delegEtabFr;

  @NonNull
  public final EditText delegEtabFrE;

  @NonNull
  public final TextView libEtabEdit;

  @NonNull
  public final EditText libEtabFrEV2;

  @NonNull
  public final TextInputLayout libEtabFrV2;

  @NonNull
  public final EditText mailEtabEdit;

  @NonNull
  public final EditText nomCenseurEdit;

  @NonNull
  public final TextInputLayout nomD;

  @NonNull
  public final EditText nomDirEdit;

  @NonNull
  public final TextInputLayout nprenomD;

  @NonNull
  public final EditText telCenseur;

  @NonNull
  public final TextInputLayout telCenseurL;

  @NonNull
  public final EditText telDirecteurEdit;

  @NonNull
  public final EditText telEtabEdit;

  @NonNull
  public final TextView textView570;

  @NonNull
  public final TextView textView571;

  @NonNull
  public final TextView textView572;

  @NonNull
  public final TextView textView573;

  /**
   * Nested ToolbarBinding built from the view with id toolbar. It sits between textView573 and
   * view1 in both the field list and the lookup order.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout view1;

  @NonNull
  public final TextInputLayout view5;

  @NonNull
  public final TextInputLayout view51;

  /**
   * Keeps the references as given. It is reached only from bind, after every lookup has passed its
   * null check.
   */
  private ActivityEditDataEtablissementSuiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditDataEtablissementSuite, @NonNull TextView adresseEtab,
      @NonNull TextInputLayout delegEtabFr, @NonNull EditText delegEtabFrE,
      @NonNull TextView libEtabEdit, @NonNull EditText libEtabFrEV2,
      @NonNull TextInputLayout libEtabFrV2, @NonNull EditText mailEtabEdit,
      @NonNull EditText nomCenseurEdit, @NonNull TextInputLayout nomD, @NonNull EditText nomDirEdit,
      @NonNull TextInputLayout nprenomD, @NonNull EditText telCenseur,
      @NonNull TextInputLayout telCenseurL, @NonNull EditText telDirecteurEdit,
      @NonNull EditText telEtabEdit, @NonNull TextView textView570, @NonNull TextView textView571,
      @NonNull TextView textView572, @NonNull TextView textView573, @NonNull ToolbarBinding toolbar,
      @NonNull TextInputLayout view1, @NonNull TextInputLayout view5,
      @NonNull TextInputLayout view51) {
    this.rootView = rootView;
    this.activityEditDataEtablissementSuite = activityEditDataEtablissementSuite;
    this.adresseEtab = adresseEtab;
    this.delegEtabFr = delegEtabFr;
    this.delegEtabFrE = delegEtabFrE;
    this.libEtabEdit = libEtabEdit;
    this.libEtabFrEV2 = libEtabFrEV2;
    this.libEtabFrV2 = libEtabFrV2;
    this.mailEtabEdit = mailEtabEdit;
    this.nomCenseurEdit = nomCenseurEdit;
    this.nomD = nomD;
    this.nomDirEdit = nomDirEdit;
    this.nprenomD = nprenomD;
    this.telCenseur = telCenseur;
    this.telCenseurL = telCenseurL;
    this.telDirecteurEdit = telDirecteurEdit;
    this.telEtabEdit = telEtabEdit;
    this.textView570 = textView570;
    this.textView571 = textView571;
    this.textView572 = textView572;
    this.textView573 = textView573;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view5 = view5;
    this.view51 = view51;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDataEtablissementSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no generated layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataEtablissementSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. Attaching happens next through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_data_etablissement_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw after the root has already been added to the parent when
    // attachToParent is true.
    return bind(root);
  }

  /**
   * Expects the top LinearLayout of this layout; any other view fails at the cast or at the first
   * missing id.
   */
  @NonNull
  public static ActivityEditDataEtablissementSuiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so after a break out of this block it names the view
    // that was absent. Only the first absent id in this order is reported.
    missingId: {
      LinearLayout activityEditDataEtablissementSuite = (LinearLayout) rootView;

      id = R.id.adresseEtab;
      // Returns null when no view below rootView has the id. A view of an unexpected class under
      // this id throws ClassCastException at the assignment instead.
      TextView adresseEtab = ViewBindings.findChildViewById(rootView, id);
      if (adresseEtab == null) {
        break missingId;
      }

      id = R.id.delegEtabFr;
      TextInputLayout delegEtabFr = ViewBindings.findChildViewById(rootView, id);
      if (delegEtabFr == null) {
        break missingId;
      }

      id = R.id.delegEtabFrE;
      EditText delegEtabFrE = ViewBindings.findChildViewById(rootView, id);
      if (delegEtabFrE == null) {
        break missingId;
      }

      id = R.id.libEtabEdit;
      TextView libEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (libEtabEdit == null) {
        break missingId;
      }

      id = R.id.libEtabFrEV2;
      EditText libEtabFrEV2 = ViewBindings.findChildViewById(rootView, id);
      if (libEtabFrEV2 == null) {
        break missingId;
      }

      id = R.id.libEtabFrV2;
      TextInputLayout libEtabFrV2 = ViewBindings.findChildViewById(rootView, id);
      if (libEtabFrV2 == null) {
        break missingId;
      }

      id = R.id.mailEtabEdit;
      EditText mailEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEtabEdit == null) {
        break missingId;
      }

      id = R.id.nomCenseurEdit;
      EditText nomCenseurEdit = ViewBindings.findChildViewById(rootView, id);
      if (nomCenseurEdit == null) {
        break missingId;
      }

      id = R.id.nomD;
      TextInputLayout nomD = ViewBindings.findChildViewById(rootView, id);
      if (nomD == null) {
        break missingId;
      }

      id = R.id.nomDirEdit;
      EditText nomDirEdit = ViewBindings.findChildViewById(rootView, id);
      if (nomDirEdit == null) {
        break missingId;
      }

      id = R.id.nprenomD;
      TextInputLayout nprenomD = ViewBindings.findChildViewById(rootView, id);
      if (nprenomD == null) {
        break missingId;
      }

      id = R.id.telCenseur;
      EditText telCenseur = ViewBindings.findChildViewById(rootView, id);
      if (telCenseur == null) {
        break missingId;
      }

      id = R.id.telCenseurL;
      TextInputLayout telCenseurL = ViewBindings.findChildViewById(rootView, id);
      if (telCenseurL == null) {
        break missingId;
      }

      id = R.id.telDirecteurEdit;
      EditText telDirecteurEdit = ViewBindings.findChildViewById(rootView, id);
      if (telDirecteurEdit == null) {
        break missingId;
      }

      id = R.id.telEtabEdit;
      EditText telEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEtabEdit == null) {
        break missingId;
      }

      id = R.id.textView570;
      TextView textView570 = ViewBindings.findChildViewById(rootView, id);
      if (textView570 == null) {
        break missingId;
      }

      id = R.id.textView571;
      TextView textView571 = ViewBindings.findChildViewById(rootView, id);
      if (textView571 == null) {
        break missingId;
      }

      id = R.id.textView572;
      TextView textView572 = ViewBindings.findChildViewById(rootView, id);
      if (textView572 == null) {
        break missingId;
      }

      id = R.id.textView573;
      TextView textView573 = ViewBindings.findChildViewById(rootView, id);
      if (textView573 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view1, view5 and view51 are checked. If one of those is missing, the
      // ToolbarBinding just built is dropped along with the exception.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view1;
      TextInputLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextInputLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view51;
      TextInputLayout view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's order. Several neighbours share a type,
      // as in the EditText and TextInputLayout runs, so a swap would still compile and wire fields
      // to the wrong views.
      return new ActivityEditDataEtablissementSuiteBinding((LinearLayout) rootView,
          activityEditDataEtablissementSuite, adresseEtab, delegEtabFr, delegEtabFrE, libEtabEdit,
          libEtabFrEV2, libEtabFrV2, mailEtabEdit, nomCenseurEdit, nomD, nomDirEdit, nprenomD,
          telCenseur, telCenseurL, telDirecteurEdit, telEtabEdit, textView570, textView571,
          textView572, textView573, binding_toolbar, view1, view5, view51);
    }
    // Turns the numeric id into its resource name, such as
    // "com.galviza.forinspecteur:id/adresseEtab", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull promise on the result and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
