/*
 * Injects the two extras of ModifyInfoActivity's intent into its state and content fields when
 * ARouter's autowiring runs for that activity.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ModifyInfoActivity.state and content from the intent extras.
 */
public class ModifyInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up for object extras. Neither field here is an object, so the service is not read
        // after this.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ModifyInfoActivity substitute = (ModifyInfoActivity)target;
        // The field's current value is the default, so a missing "state" extra leaves state
        // unchanged.
        substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
        // There is no default here, so a missing "content" extra sets content to null.
        substitute.content = substitute.getIntent().getStringExtra("content");
    }
}
