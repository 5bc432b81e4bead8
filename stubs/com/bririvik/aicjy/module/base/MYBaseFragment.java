// Stands in for the maker's base library (its tools module, not served anywhere): the fragment
// base of the weather, city and tool pages. It inflates the binding of its generic type, resolves
// the view model, hands it the page arguments and closes the page from the layouts' back
// controls. Java, so that both the getter and the property forms the app uses compile.
package com.bririvik.aicjy.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.PageSupport;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.base.util.PageTopBar;

/** Page fragment base: binding of type VB, view model of type VM. */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public VB mViewBinding;
    private VM resolvedViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflateRootView(inflater, container);
    }

    /** Inflates the page's binding and returns its root. */
    @NonNull
    public View inflateRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        if (mViewBinding == null) {
            mViewBinding = PageSupport.inflate(this, PageSupport.typeArgument(getClass(), MYBaseFragment.class, 0),
                    inflater, container);
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        BaseViewModel vm = getViewModel();
        vm.loadArguments(args);
        vm.handleArguments(args);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewBinding = null;
    }

    /** The page's binding. */
    public VB getBinding() {
        if (mViewBinding == null) {
            inflateRootView(getLayoutInflater(), null);
        }
        return mViewBinding;
    }

    /** Same as {@link #getBinding()}. */
    public VB getViewBinding() {
        return getBinding();
    }

    /** Same as {@link #getBinding()}. */
    public VB viewBinding() {
        return getBinding();
    }

    /** The page's view model; by default the one Koin or the default factory gives for VM. */
    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (resolvedViewModel == null) {
            Class<?> cls = PageSupport.typeArgument(getClass(), MYBaseFragment.class, 1);
            resolvedViewModel = (VM) PageSupport.viewModel(this, requireActivity().getApplication(),
                    (Class<BaseViewModel>) (cls != null ? cls : BaseViewModel.class));
        }
        return resolvedViewModel;
    }

    /** Same as {@link #getViewModel()}. */
    public VM requireViewModel() {
        return getViewModel();
    }

    /** Same as {@link #getViewModel()}, typed as the common base. */
    public BaseViewModel createViewModel() {
        return getViewModel();
    }

    /** Same as {@link #getViewModel()}, typed as the common base. */
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    /** The title bar of the hosting page, when the page is opened on its own. */
    @Nullable
    public PageTopBar getTopBar() {
        return getActivity() instanceof FragmentContainerActivity
                ? ((FragmentContainerActivity) getActivity()).getTopBar() : null;
    }

    /** Leaves the page (back control of the layouts; the names are one action). */
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** Same as {@link #goBack()}. */
    public void back() {
        goBack();
    }

    /** Same as {@link #goBack()}. */
    public void closePage() {
        goBack();
    }

    /** Same as {@link #goBack()}. */
    public void onClickBack() {
        goBack();
    }
}
