/*
 * Creates view models reflectively through a no-argument constructor.
 */
package com.tank.libcore.mvvm.factory;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class ViewModelFactory {
    /** Creates the view model that the screen's @CreateViewModel names and attaches the screen. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        // Screens without the annotation get null, so their mViewModel stays null.
        if (annotation == null) {
            return null;
        }
        try {
            // An empty value array throws ArrayIndexOutOfBoundsException here.
            VM viewModel = (VM) annotation.value()[0].getDeclaredConstructor().newInstance();
            viewModel.attachView(view);
            return viewModel;
        } catch (ReflectiveOperationException e) {
            // Missing or unreachable constructors, and exceptions thrown inside them, surface as
            // an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
