/*
 * Declares the typed binding for the header layout: it exposes three views (header, shadow, title)
 * and the inflate and bind entry points. Every overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.header. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones let the caller pass a component.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirazo.english1.R;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final LinearLayout shadow;

    @NonNull
    public final TextView title;

    /**
     * The subclass gets the views from its bindings array and passes them in here, along with the
     * number of observables it tracks.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout header, LinearLayout shadow, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.shadow = shadow;
        this.title = title;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so callers don't have
        // to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated header is added to root, and otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned
        // binding's root view.
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
    }

    public static HeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.header for the binding to map its views to the right
        // slots.
        return (HeaderBinding)bind(component, view, R.layout.header);
    }
}
