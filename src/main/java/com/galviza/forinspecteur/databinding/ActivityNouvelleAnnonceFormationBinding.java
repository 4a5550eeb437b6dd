/*
 * Binds the activity_nouvelle_annonce_formation layout, whose root is a LinearLayout, to typed
 * fields covering two EditText inputs, a Spinner, a progress bar, an image, several TextViews and
 * an included toolbar. Both inflate overloads build the tree and route it through bind. bind
 * resolves each id in order and either constructs the instance with every view or throws for the
 * first id it cannot find. Field values never change after construction, and they point into the
 * single tree passed to bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelleAnnonceFormationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind supplies the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout activityNouvelleAnnonceFormation;

  @NonNull
  public final EditText annonceTexte;

  @NonNull
  public final ProgressBar annoncesProgress2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final Spinner listeFormations;

  @NonNull
  public final EditText sujetTexte;

  @NonNull
  public final TextView textView449;

  @NonNull
  public final TextView textView450;

  @NonNull
  public final TextView textView451;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView textView453;

  @NonNull
  public final TextView textView454;

  @NonNull
  public final TextView textView455;

  @NonNull
  public final TextView textView456;

  /**
   * Nested binding for the included toolbar, exposing its children through ToolbarBinding instead
   * of a bare View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityNouvelleAnnonceFormationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNouvelleAnnonceFormation, @NonNull EditText annonceTexte,
      @NonNull ProgressBar annoncesProgress2, @NonNull ImageView imageView3,
      @NonNull TextView libCre, @NonNull Spinner listeFormations, @NonNull EditText sujetTexte,
      @NonNull TextView textView449, @NonNull TextView textView450, @NonNull TextView textView451,
      @NonNull TextView textView452, @NonNull TextView textView453, @NonNull TextView textView454,
      @NonNull TextView textView455, @NonNull TextView textView456,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNouvelleAnnonceFormation = activityNouvelleAnnonceFormation;
    this.annonceTexte = annonceTexte;
    this.annoncesProgress2 = annoncesProgress2;
    this.imageView3 = imageView3;
    this.libCre = libCre;
    this.listeFormations = listeFormations;
    this.sujetTexte = sujetTexte;
    this.textView449 = textView449;
    this.textView450 = textView450;
    this.textView451 = textView451;
    this.textView452 = textView452;
    this.textView453 = textView453;
    this.textView454 = textView454;
    this.textView455 = textView455;
    this.textView456 = textView456;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachment never happens and the root's XML layout params are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityNouvelleAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own LinearLayout root, which
    // bind casts; attaching to parent, when requested, is done by the following addView.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouvelleAnnonceFormationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // left at the id whose lookup returned null.
    missingId: {
      LinearLayout activityNouvelleAnnonceFormation = (LinearLayout) rootView;

      id = R.id.annonceTexte;
      EditText annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      id = R.id.annoncesProgress2;
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.listeFormations;
      // Given a layout with the first four views but no listeFormations, id equals
      // R.id.listeFormations at the break, and that name appears in the thrown message.
      Spinner listeFormations = ViewBindings.findChildViewById(rootView, id);
      if (listeFormations == null) {
        break missingId;
      }

      id = R.id.sujetTexte;
      EditText sujetTexte = ViewBindings.findChildViewById(rootView, id);
      if (sujetTexte == null) {
        break missingId;
      }

      id = R.id.textView449;
      TextView textView449 = ViewBindings.findChildViewById(rootView, id);
      if (textView449 == null) {
        break missingId;
      }

      id = R.id.textView450;
      TextView textView450 = ViewBindings.findChildViewById(rootView, id);
      if (textView450 == null) {
        break missingId;
      }

      id = R.id.textView451;
      TextView textView451 = ViewBindings.findChildViewById(rootView, id);
      if (textView451 == null) {
        break missingId;
      }

      id = R.id.textView452;
      TextView textView452 = ViewBindings.findChildViewById(rootView, id);
      if (textView452 == null) {
        break missingId;
      }

      id = R.id.textView453;
      TextView textView453 = ViewBindings.findChildViewById(rootView, id);
      if (textView453 == null) {
        break missingId;
      }

      id = R.id.textView454;
      TextView textView454 = ViewBindings.findChildViewById(rootView, id);
      if (textView454 == null) {
        break missingId;
      }

      id = R.id.textView455;
      TextView textView455 = ViewBindings.findChildViewById(rootView, id);
      if (textView455 == null) {
        break missingId;
      }

      id = R.id.textView456;
      TextView textView456 = ViewBindings.findChildViewById(rootView, id);
      if (textView456 == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and then wrapped by ToolbarBinding.bind; an
      // exception from that call leaves this method unchanged.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNouvelleAnnonceFormationBinding((LinearLayout) rootView,
          activityNouvelleAnnonceFormation, annonceTexte, annoncesProgress2, imageView3, libCre,
          listeFormations, sujetTexte, textView449, textView450, textView451, textView452,
          textView453, textView454, textView455, textView456, binding_toolbar);
    }
    // Converts the numeric id to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
