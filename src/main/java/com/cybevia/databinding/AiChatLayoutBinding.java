/*
 * Holds typed references to the views of the ai_chat_layout screen (a message list, an input
 * field, a send icon and their containers) together with a bindable click listener named click.
 * The inflate and bind overloads without a component delegate to ones that add DataBindingUtil's
 * default component and end in inflateInternal or the base bind with R.layout.ai_chat_layout. The
 * views are set once through the constructor by a subclass, which also implements setClick.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevia.R;

public abstract class AiChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs the layout's click variable. getClick returns it, and it is null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass passes the ten views in this order after locating them in the inflated tree. Each
   * is stored in the field of the same name.
   */
  protected AiChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clBottomContent, ConstraintLayout clList,
      ConstraintLayout clRoot, EditText etInput, ImageView ivBg, ImageView ivBg1, ImageView ivSend,
      RecyclerView rvMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clBottomContent = clBottomContent;
    this.clList = clList;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivSend = ivSend;
    this.rvMessage = rvMessage;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store here the listener that getClick returns.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  public static AiChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component, typed as Object, to inflateInternal for this layout.
    return ViewDataBinding.<AiChatLayoutBinding>inflateInternal(inflater, R.layout.ai_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AiChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<AiChatLayoutBinding>inflateInternal(inflater, R.layout.ai_chat_layout, null, false, component);
  }

  /**
   * For a view already inflated from ai_chat_layout, this binds it without inflating again.
   */
  public static AiChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by R.layout.ai_chat_layout, so the
    // result is cast to this type.
    return (AiChatLayoutBinding)bind(component, view, R.layout.ai_chat_layout);
  }
}
