/*
 * Connects UserCenterActivity2 to its layout: it looks up eight views into the activity's fields
 * and attaches debounced click listeners to six more that call the matching handler methods. The
 * view references are kept, so unbind() can detach each listener and then clear both the
 * activity's fields and its own.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

/**
 * Holds the activity and the clickable views until unbind(); a null target marks the bindings as
 * cleared.
 */
public class UserCenterActivity2_ViewBinding implements Unbinder
{
    private UserCenterActivity2 target;
    private View ivBackView;
    private View ivCameraView;
    private View llNicknameView;
    private View llSexView;
    private View llPhoneView;
    private View llSignatureView;

    /**
     * Uses the window's decor view as the root for every view lookup.
     */
    public UserCenterActivity2_ViewBinding( UserCenterActivity2 target )
    {
        this( target, target.getWindow().getDecorView() );
    }

    public UserCenterActivity2_ViewBinding( final UserCenterActivity2 target, View source )
    {
        this.target = target;
        // Each lookup fails with an exception that names the field if the id is missing or has a
        // different view type.
        target.iv_user_thumb = Utils.findRequiredViewAsType( source, R.id.iv_user_thumb, "field 'iv_user_thumb'", ImageView.class );
        target.title = Utils.findRequiredViewAsType( source, R.id.title, "field 'title'", TextView.class );
        target.tv_nickname = Utils.findRequiredViewAsType( source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class );
        target.tv_sex = Utils.findRequiredViewAsType( source, R.id.tv_sex, "field 'tv_sex'", TextView.class );
        target.tv_phone = Utils.findRequiredViewAsType( source, R.id.tv_phone, "field 'tv_phone'", TextView.class );
        target.tv_binding_phone = Utils.findRequiredViewAsType( source, R.id.tv_binding_phone, "field 'tv_binding_phone'", TextView.class );
        target.tv_signature = Utils.findRequiredViewAsType( source, R.id.tv_signature, "field 'tv_signature'", TextView.class );
        target.rl_root = Utils.findRequiredViewAsType( source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class );
        View view;
        // The view is kept in a field so unbind() can remove its listener later.
        view = Utils.findRequiredView( source, R.id.iv_back, "method 'iv_back'" );
        ivBackView = view;
        // DebouncingOnClickListener passes quick repeated taps through as a single call to the
        // handler.
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.iv_back( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.iv_camera, "method 'iv_camera'" );
        ivCameraView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.iv_camera( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.ll_nickname, "method 'll_nickname'" );
        llNicknameView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.ll_nickname( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.ll_sex, "method 'll_sex'" );
        llSexView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.ll_sex( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.ll_phone, "method 'll_phone'" );
        llPhoneView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.ll_phone( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.ll_signature, "method 'll_signature'" );
        llSignatureView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View p0 )
            {
                target.ll_signature( p0 );
            }
        } );
    }

    @Override
    public void unbind()
    {
        // A second call throws, because the first one set target to null.
        UserCenterActivity2 target = this.target;
        if( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Clears the target before the fields, so the bindings count as released from this point.
        this.target = null;
        target.iv_user_thumb = null;
        target.title = null;
        target.tv_nickname = null;
        target.tv_sex = null;
        target.tv_phone = null;
        target.tv_binding_phone = null;
        target.tv_signature = null;
        target.rl_root = null;
        // Detaching the listeners drops their references to the activity before the view fields
        // are cleared.
        ivBackView.setOnClickListener( null );
        ivBackView = null;
        ivCameraView.setOnClickListener( null );
        ivCameraView = null;
        llNicknameView.setOnClickListener( null );
        llNicknameView = null;
        llSexView.setOnClickListener( null );
        llSexView = null;
        llPhoneView.setOnClickListener( null );
        llPhoneView = null;
        llSignatureView.setOnClickListener( null );
        llSignatureView = null;
    }
}
