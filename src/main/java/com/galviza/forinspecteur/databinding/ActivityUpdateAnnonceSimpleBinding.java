/*
 * Turns the activity_update_annonce_simple layout into one object that holds typed references to
 * its views, including a progress bar, two radio buttons with their group, a checkbox, two
 * spinners, a scroll view and many text views. Callers use inflate to build the tree, or bind when
 * the tree already exists. bind finds each required view under the root, converts the included
 * toolbar into its own ToolbarBinding, and calls the private constructor only when every lookup
 * has succeeded. Any absent view makes bind throw a NullPointerException naming that view's id, so
 * an instance never holds a null reference.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * All public fields are final and are filled only by the private constructor, which only bind
 * calls, so after construction the field set never changes and none of the fields is null.
 */
public final class ActivityUpdateAnnonceSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  public final LinearLayout activityUpdateAnnonceSimple;

  @NonNull
  public final EditText annonceTexte;

  @NonNull
  public final ProgressBar avisProgressAs;

  /**
   * btnAr and btnFr are looked up from the root, not through radioGroup3, so each field is filled
   * wherever that button sits in the tree, as long as it is below the root.
   */
  @NonNull
  public final RadioButton btnAr;

  @NonNull
  public final RadioButton btnFr;

  @NonNull
  public final CheckBox comentVisInsp;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final Spinner listeConcernes;

  @NonNull
  public final Spinner listeCre;

  @NonNull
  public final TextView nbEnsConcernes;

  @NonNull
  public final TextView nbVuText;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final ScrollView scrow001;

  @NonNull
  public final EditText sujetTexte;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final TextView textView259;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView288;

  /**
   * A nested binding object for the included toolbar layout, not a View; callers reach the
   * toolbar's children through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityUpdateAnnonceSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdateAnnonceSimple, @NonNull EditText annonceTexte,
      @NonNull ProgressBar avisProgressAs, @NonNull RadioButton btnAr, @NonNull RadioButton btnFr,
      @NonNull CheckBox comentVisInsp, @NonNull TextView ensConcernes,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout linearLayout2, @NonNull Spinner listeConcernes,
      @NonNull Spinner listeCre, @NonNull TextView nbEnsConcernes, @NonNull TextView nbVuText,
      @NonNull TextView nbrChar, @NonNull RadioGroup radioGroup3, @NonNull ScrollView scrow001,
      @NonNull EditText sujetTexte, @NonNull TextView textView248, @NonNull TextView textView249,
      @NonNull TextView textView256, @NonNull TextView textView257, @NonNull TextView textView258,
      @NonNull TextView textView259, @NonNull TextView textView260, @NonNull TextView textView261,
      @NonNull TextView textView286, @NonNull TextView textView288, @NonNull ToolbarBinding toolbar) {
    // The constructor only copies its arguments into fields; every null check has already been
    // done in bind.
    this.rootView = rootView;
    this.activityUpdateAnnonceSimple = activityUpdateAnnonceSimple;
    this.annonceTexte = annonceTexte;
    this.avisProgressAs = avisProgressAs;
    this.btnAr = btnAr;
    this.btnFr = btnFr;
    this.comentVisInsp = comentVisInsp;
    this.ensConcernes = ensConcernes;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.listeConcernes = listeConcernes;
    this.listeCre = listeCre;
    this.nbEnsConcernes = nbEnsConcernes;
    this.nbVuText = nbVuText;
    this.nbrChar = nbrChar;
    this.radioGroup3 = radioGroup3;
    this.scrow001 = scrow001;
    this.sujetTexte = sujetTexte;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView258 = textView258;
    this.textView259 = textView259;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView286 = textView286;
    this.textView288 = textView288;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the same object exposed as activityUpdateAnnonceSimple.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout's own root instead of parent; parent
    // still helps build layout params for that root when it is non-null.
    View root = inflater.inflate(R.layout.activity_update_annonce_simple, parent, false);
    // Attaching is done by hand after inflating, which is why parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAnnonceSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this labelled block with break, skipping the return, so the lines
    // after the block run only on failure, with id naming the view that was missing.
    missingId: {
      // The root is taken as the outer LinearLayout; a layout whose root is another type makes
      // this cast throw ClassCastException before any child lookup.
      LinearLayout activityUpdateAnnonceSimple = (LinearLayout) rootView;

      // Setting id before each lookup is what lets the error path report the right view, because
      // id is the only record of which lookup failed.
      id = R.id.annonceTexte;
      // findChildViewById searches the descendants of rootView at any depth, so views nested
      // inside scrow001 or linearLayout2 are still found from the root.
      EditText annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      id = R.id.avisProgressAs;
      ProgressBar avisProgressAs = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAs == null) {
        break missingId;
      }

      id = R.id.btnAr;
      RadioButton btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnFr;
      RadioButton btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.comentVisInsp;
      CheckBox comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listeConcernes;
      Spinner listeConcernes = ViewBindings.findChildViewById(rootView, id);
      if (listeConcernes == null) {
        break missingId;
      }

      id = R.id.listeCre;
      Spinner listeCre = ViewBindings.findChildViewById(rootView, id);
      if (listeCre == null) {
        break missingId;
      }

      id = R.id.nbEnsConcernes;
      TextView nbEnsConcernes = ViewBindings.findChildViewById(rootView, id);
      if (nbEnsConcernes == null) {
        break missingId;
      }

      id = R.id.nbVuText;
      TextView nbVuText = ViewBindings.findChildViewById(rootView, id);
      if (nbVuText == null) {
        break missingId;
      }

      id = R.id.nbrChar;
      TextView nbrChar = ViewBindings.findChildViewById(rootView, id);
      if (nbrChar == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      // radioGroup3 is bound as its own field, independent of the button lookups above, so the
      // group and its buttons can be reached separately.
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.scrow001;
      ScrollView scrow001 = ViewBindings.findChildViewById(rootView, id);
      if (scrow001 == null) {
        break missingId;
      }

      id = R.id.sujetTexte;
      EditText sujetTexte = ViewBindings.findChildViewById(rootView, id);
      if (sujetTexte == null) {
        break missingId;
      }

      id = R.id.textView248;
      TextView textView248 = ViewBindings.findChildViewById(rootView, id);
      if (textView248 == null) {
        break missingId;
      }

      id = R.id.textView249;
      TextView textView249 = ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      id = R.id.textView260;
      TextView textView260 = ViewBindings.findChildViewById(rootView, id);
      if (textView260 == null) {
        break missingId;
      }

      id = R.id.textView261;
      TextView textView261 = ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is an included layout;
      // ToolbarBinding.bind then turns it into the nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This line is reached only after all lookups succeeded, so each argument is non-null; the
      // root appears twice, as rootView and as activityUpdateAnnonceSimple.
      return new ActivityUpdateAnnonceSimpleBinding((LinearLayout) rootView,
          activityUpdateAnnonceSimple, annonceTexte, avisProgressAs, btnAr, btnFr, comentVisInsp,
          ensConcernes, imageView3, imageView4, imageView7, linearLayout2, listeConcernes, listeCre,
          nbEnsConcernes, nbVuText, nbrChar, radioGroup3, scrow001, sujetTexte, textView248,
          textView249, textView256, textView257, textView258, textView259, textView260, textView261,
          textView286, textView288, binding_toolbar);
    }
    // For example, if nbrChar is absent, the break leaves id equal to R.id.nbrChar, and
    // getResourceName turns it into a name such as com.galviza.forinspecteur:id/nbrChar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in a fixed order and stop at the first failure, a layout missing several
    // views reports only the earliest one, so repeated runs may reveal further missing ids one at
    // a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
