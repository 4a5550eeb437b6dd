/*
 * Turns the activity_update_annonce_formation layout into one object that holds typed references
 * to its views. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id, wraps the included toolbar in a ToolbarBinding, and hands
 * everything to the private constructor. If any view is missing, bind throws a
 * NullPointerException, so no partly filled object is ever returned. After that the instance never
 * changes, and getRoot gives callers the root view of the layout.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Every public field is final and is set once by the private constructor, and only bind calls that
 * constructor, so every field is non-null once an instance exists.
 */
public final class ActivityUpdateAnnonceFormationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNouvelleAnnonceFormation;

  @NonNull
  public final EditText annonceTexte;

  @NonNull
  public final ConstraintLayout conssss0145;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final Spinner listeFormations;

  @NonNull
  public final TextView nbEnsConcernes;

  @NonNull
  public final TextView nbVuText;

  @NonNull
  public final EditText sujetTexte;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView textView459;

  @NonNull
  public final TextView textView460;

  @NonNull
  public final TextView textView461;

  @NonNull
  public final TextView textView462;

  @NonNull
  public final TextView textView464;

  @NonNull
  public final TextView textView465;

  @NonNull
  public final TextView textView466;

  /**
   * Holds the binding of the included toolbar layout rather than the raw View, so the toolbar's
   * own children are reached through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityUpdateAnnonceFormationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNouvelleAnnonceFormation, @NonNull EditText annonceTexte,
      @NonNull ConstraintLayout conssss0145, @NonNull TextView ensConcernes,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull TextView libCre, @NonNull Spinner listeFormations, @NonNull TextView nbEnsConcernes,
      @NonNull TextView nbVuText, @NonNull EditText sujetTexte, @NonNull TextView textView457,
      @NonNull TextView textView459, @NonNull TextView textView460, @NonNull TextView textView461,
      @NonNull TextView textView462, @NonNull TextView textView464, @NonNull TextView textView465,
      @NonNull TextView textView466, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    // bind passes the same cast root for this parameter and for rootView, so both fields refer to
    // one LinearLayout.
    this.activityNouvelleAnnonceFormation = activityNouvelleAnnonceFormation;
    this.annonceTexte = annonceTexte;
    this.conssss0145 = conssss0145;
    this.ensConcernes = ensConcernes;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.libCre = libCre;
    this.listeFormations = listeFormations;
    this.nbEnsConcernes = nbEnsConcernes;
    this.nbVuText = nbVuText;
    this.sujetTexte = sujetTexte;
    this.textView457 = textView457;
    this.textView459 = textView459;
    this.textView460 = textView460;
    this.textView461 = textView461;
    this.textView462 = textView462;
    this.textView464 = textView464;
    this.textView465 = textView465;
    this.textView466 = textView466;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the inflated layout, which is the same object as
    // activityNouvelleAnnonceFormation.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, and false
    // keeps the view detached; LayoutInflater then returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_update_annonce_formation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAnnonceFormationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only on failure, with
    // id still holding the id that was not found.
    missingId: {
      // The root itself is the layout's outer LinearLayout; if the root is any other type, this
      // cast throws ClassCastException.
      LinearLayout activityNouvelleAnnonceFormation = (LinearLayout) rootView;

      id = R.id.annonceTexte;
      // findChildViewById searches the descendants of rootView, so a view can sit at any depth
      // below the root.
      EditText annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      id = R.id.conssss0145;
      ConstraintLayout conssss0145 = ViewBindings.findChildViewById(rootView, id);
      if (conssss0145 == null) {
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

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.listeFormations;
      Spinner listeFormations = ViewBindings.findChildViewById(rootView, id);
      if (listeFormations == null) {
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

      id = R.id.sujetTexte;
      EditText sujetTexte = ViewBindings.findChildViewById(rootView, id);
      if (sujetTexte == null) {
        break missingId;
      }

      id = R.id.textView457;
      TextView textView457 = ViewBindings.findChildViewById(rootView, id);
      if (textView457 == null) {
        break missingId;
      }

      id = R.id.textView459;
      TextView textView459 = ViewBindings.findChildViewById(rootView, id);
      if (textView459 == null) {
        break missingId;
      }

      id = R.id.textView460;
      TextView textView460 = ViewBindings.findChildViewById(rootView, id);
      if (textView460 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView, id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.textView462;
      TextView textView462 = ViewBindings.findChildViewById(rootView, id);
      if (textView462 == null) {
        break missingId;
      }

      id = R.id.textView464;
      TextView textView464 = ViewBindings.findChildViewById(rootView, id);
      if (textView464 == null) {
        break missingId;
      }

      id = R.id.textView465;
      TextView textView465 = ViewBindings.findChildViewById(rootView, id);
      if (textView465 == null) {
        break missingId;
      }

      id = R.id.textView466;
      TextView textView466 = ViewBindings.findChildViewById(rootView, id);
      if (textView466 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is found as a plain View first and then
      // given to ToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This line is reached only when all lookups succeeded, so no constructor argument can be
      // null.
      return new ActivityUpdateAnnonceFormationBinding((LinearLayout) rootView,
          activityNouvelleAnnonceFormation, annonceTexte, conssss0145, ensConcernes, imageView3,
          imageView4, imageView7, libCre, listeFormations, nbEnsConcernes, nbVuText, sujetTexte,
          textView457, textView459, textView460, textView461, textView462, textView464, textView465,
          textView466, binding_toolbar);
    }
    // For example, if sujetTexte is absent, id still equals R.id.sujetTexte, and getResourceName
    // gives a name such as com.galviza.forinspecteur:id/sujetTexte for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are absent only the first one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
