/*
 * Binds praise_dialog: a RelativeLayout root holding a LinearLayout, three ImageViews, three
 * TextViews and a CheckBox found by id. inflate loads the layout, optionally adds it to the given
 * parent, and passes the root to bind. bind searches the eight ids one after another and stops at
 * the first one absent. Only when all are found does it build the binding, whose public fields are
 * then all non-null.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class PraiseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final ImageView pTop;

  @NonNull
  public final ImageView pTopText;

  @NonNull
  public final ImageView praiseClose;

  @NonNull
  public final TextView praiseNo;

  @NonNull
  public final TextView praiseOk;

  @NonNull
  public final CheckBox understandCb;

  private PraiseDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout lTop, @NonNull ImageView pTop, @NonNull ImageView pTopText,
      @NonNull ImageView praiseClose, @NonNull TextView praiseNo, @NonNull TextView praiseOk,
      @NonNull CheckBox understandCb) {
    this.rootView = rootView;
    this.content = content;
    this.lTop = lTop;
    this.pTop = pTop;
    this.pTopText = pTopText;
    this.praiseClose = praiseClose;
    this.praiseNo = praiseNo;
    this.praiseOk = praiseOk;
    this.understandCb = understandCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters; the caller must add it wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that addView below is the one place it happens; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.praise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PraiseDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run content, l_top, p_top, p_top_text, praise_close, praise_no, praise_ok,
    // understand_cb; for example if praise_close is missing, id stays R.id.praise_close and the
    // last three are never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.l_top;
      LinearLayout lTop = rootView.findViewById(id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.p_top;
      ImageView pTop = rootView.findViewById(id);
      if (pTop == null) {
        break missingId;
      }

      id = R.id.p_top_text;
      ImageView pTopText = rootView.findViewById(id);
      if (pTopText == null) {
        break missingId;
      }

      id = R.id.praise_close;
      ImageView praiseClose = rootView.findViewById(id);
      if (praiseClose == null) {
        break missingId;
      }

      id = R.id.praise_no;
      TextView praiseNo = rootView.findViewById(id);
      if (praiseNo == null) {
        break missingId;
      }

      id = R.id.praise_ok;
      TextView praiseOk = rootView.findViewById(id);
      if (praiseOk == null) {
        break missingId;
      }

      id = R.id.understand_cb;
      CheckBox understandCb = rootView.findViewById(id);
      if (understandCb == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new PraiseDialogBinding((RelativeLayout) rootView, content, lTop, pTop, pTopText,
          praiseClose, praiseNo, praiseOk, understandCb);
    }
    // getResourceName turns the saved int id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
