/*
 * Binds the chat_gpt_element layout: a RelativeLayout root with two LinearLayout containers, each
 * paired with a TextView. inflate builds the tree and passes its root to bind. bind looks up the
 * four children by their underscore ids and stores them under camelCase field names, throwing on
 * the first one missing. Both sides are always bound together, and nothing here shows or hides
 * either one.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ChatGptElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the droite_gpt_elem id; the field name is the camelCase form of that id.
   */
  @NonNull
  public final LinearLayout droiteGptElem;

  @NonNull
  public final TextView droiteGptTxt;

  @NonNull
  public final LinearLayout gaucheGptElem;

  @NonNull
  public final TextView gaucheGptTxt;

  private ChatGptElementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout droiteGptElem, @NonNull TextView droiteGptTxt,
      @NonNull LinearLayout gaucheGptElem, @NonNull TextView gaucheGptTxt) {
    this.rootView = rootView;
    this.droiteGptElem = droiteGptElem;
    this.droiteGptTxt = droiteGptTxt;
    this.gaucheGptElem = gaucheGptElem;
    this.gaucheGptTxt = gaucheGptTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGptElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGptElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned. A non-null parent is needed whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_gpt_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGptElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // If both droite views are missing, only droite_gpt_elem is reported, because the lookup
      // stops at the first break.
      id = R.id.droite_gpt_elem;
      LinearLayout droiteGptElem = ViewBindings.findChildViewById(rootView, id);
      if (droiteGptElem == null) {
        break missingId;
      }

      id = R.id.droite_gpt_txt;
      TextView droiteGptTxt = ViewBindings.findChildViewById(rootView, id);
      if (droiteGptTxt == null) {
        break missingId;
      }

      id = R.id.gauche_gpt_elem;
      LinearLayout gaucheGptElem = ViewBindings.findChildViewById(rootView, id);
      if (gaucheGptElem == null) {
        break missingId;
      }

      id = R.id.gauche_gpt_txt;
      TextView gaucheGptTxt = ViewBindings.findChildViewById(rootView, id);
      if (gaucheGptTxt == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root other than a RelativeLayout raises
      // ClassCastException here, after all four lookups have succeeded.
      return new ChatGptElementBinding((RelativeLayout) rootView, droiteGptElem, droiteGptTxt,
          gaucheGptElem, gaucheGptTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
