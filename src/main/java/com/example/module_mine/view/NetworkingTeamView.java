package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** The viewer's whole team, or the members a search names. */
public interface NetworkingTeamView extends BaseMVVMView {
}
