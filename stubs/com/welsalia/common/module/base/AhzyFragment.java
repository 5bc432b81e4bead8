// Stands in for the maker's base library (not served anywhere): the data-binding fragment base.
// It inflates the binding of its generic type, resolves the view model (Koin, else the default
// factory), hands the page arguments to it and is a coroutine scope of the fragment's lifecycle.
// Java, so that both the field and the getter forms the app uses (mViewModel / getMViewModel(),
// mViewBinding / viewBinding) compile.
package com.welsalia.common.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.PageSupport;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.base.util.PageTopBar;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Fragment base: binding of type VB, view model of type VM. */
public abstract class AhzyFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {

    public VB mViewBinding;
    public VM mViewModel;

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** Inflates the binding, resolves the view model and hands it the arguments. */
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        if (mViewBinding == null) {
            mViewBinding = PageSupport.inflate(this, PageSupport.typeArgument(getClass(), AhzyFragment.class, 0),
                    inflater, container);
        }
        VM vm = createViewModel();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        vm.loadArguments(args);
        vm.handleArguments(args);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPageViewCreated(view, savedInstanceState);
    }

    /** Runs at the end of onViewCreated. */
    public void onPageViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewBinding = null;
    }

    /** The binding whose root is on screen (inflated here if not yet). */
    public VB createBinding() {
        if (mViewBinding == null) {
            mViewBinding = PageSupport.inflate(this, PageSupport.typeArgument(getClass(), AhzyFragment.class, 0),
                    getLayoutInflater(), null);
        }
        return mViewBinding;
    }

    /** The page's view model, resolved once. */
    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        if (mViewModel == null) {
            Class<?> cls = PageSupport.typeArgument(getClass(), AhzyFragment.class, 1);
            mViewModel = (VM) PageSupport.viewModel(this, requireActivity().getApplication(),
                    (Class<BaseViewModel>) (cls != null ? cls : BaseViewModel.class));
        }
        return mViewModel;
    }

    /** Same as {@link #createViewModel()}. */
    public VM getViewModel() {
        return createViewModel();
    }

    /** Same as {@link #createViewModel()}. */
    public VM provideViewModel() {
        return getViewModel();
    }

    /** Same as {@link #createViewModel()}. */
    public VM getMViewModel() {
        return getViewModel();
    }

    /** Same as {@link #createBinding()}. */
    public VB getBinding() {
        return createBinding();
    }

    /** Same as {@link #createBinding()}. */
    public VB getViewBinding() {
        return createBinding();
    }

    /** Whether this page lists the saved places. */
    public boolean isCollectionPage() {
        return false;
    }

    /** The title bar of the hosting page, when the page is opened on its own. */
    @Nullable
    public PageTopBar getTopBar() {
        return getActivity() instanceof FragmentContainerActivity
                ? ((FragmentContainerActivity) getActivity()).getTopBar() : null;
    }
}
