package com.bririvik.aicjy.module.measure.ruler

import android.app.Application
import com.bririvik.aicjy.module.base.MYBaseViewModel

/** View model of the ruler page, which keeps no state. */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
