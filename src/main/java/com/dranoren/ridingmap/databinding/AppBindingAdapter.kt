/*
 * Data-binding adapters that let layout XML control status-bar spacing, images, switch state,
 * shape colours, location and address text, a quality badge and a temperature-range bar. Generated
 * binding code calls each top-level function, found through its annotation, whenever the bound
 * expression changes. The functions share no state and read only the view's context and resources.
 * The three isOpen adapters form one two-way binding: the setter pushes model values into the
 * switch, the listener adapter calls onChange on each toggle, and the inverse adapter reads
 * isOpened back into the model.
 */
package com.dranoren.ridingmap.databinding

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.amap.api.location.AMapLocation
import com.bumptech.glide.Glide
import com.dranoren.ridingmap.R
import com.dranoren.ridingmap.data.bean.MarkRecord
import com.dranoren.ridingmap.ui.view.SwitchView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import logging.Logger
import shape.ShapeBuilderView
import display.DensityUtil as DensityUtils

@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, limit: Int) {
    // 获取状态栏高度
    val resId = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // If the system dimen is missing, the fallback is 24 raw pixels, not 24 dp.
    val statusBarHeight =
        if (resId > 0) view.context.resources.getDimensionPixelSize(resId) else 24

    // 计算额外 padding（limit 为 dp）
    val extraPadding = if (limit != 0) {
        (limit * view.context.resources.displayMetrics.density + statusBarHeight + 0.5f).toInt()
    } else {
        // A limit of 0 gives exactly the status bar height as top padding.
        statusBarHeight
    }

    // 设置上 padding，保持左右底 padding 不变
    view.setPadding(view.paddingLeft, extraPadding, view.paddingRight, view.paddingBottom)
}


@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
    // 获取状态栏高度
    val resId = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight =
        if (resId > 0) view.context.resources.getDimensionPixelSize(resId) else 24

    // 计算额外 margin（limit 为 dp）
    val extraMargin = if (limit != 0) {
        (limit * view.context.resources.displayMetrics.density + 0.5f).toInt()
    } else {
        0
    }

    // 设置上 margin，保持左右底 margin 不变
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = statusBarHeight + extraMargin
    // Reassigning layoutParams requests a new layout so the changed margin is applied.
    view.layoutParams = params
}


/**
 * @description: 通过资源ID设置ImageView的图片
 * @param imageView 目标ImageView
 * @param resourceId 图片资源ID
 */
@BindingAdapter(value = ["imageResource"], requireAll = false)
fun setImageResource(imageView: ImageView, resourceId: Int?) {
    // 检查资源ID是否有效
    if (resourceId == null || resourceId == 0) return

    // Lookup failures, such as an id that is not a drawable, are logged, and the image stays as it
    // was.
    try {
        // 使用AppCompatResources获取兼容的Drawable资源
        val drawable = imageView.context.let { context ->
            AppCompatResources.getDrawable(context, resourceId)
        }

        // 设置图片资源
        imageView.setImageDrawable(drawable)

    } catch (e: Exception) {
        // 记录错误日志
        Logger.e(e, "设置图片资源失败: resourceId=$resourceId")

    }
}

/**
 * 绑定 view:qmui_borderColor （无法识别color，第二个参数必须是@ColorInt Int）
 */
@BindingAdapter("qmui_borderColorInt")
fun setQmuiBorderColor(view: QMUILinearLayout, color: Int) {
    // Expects a resolved colour int, not a colour resource id.
    view.setBorderColor(color)
}

/** 双向绑定用到的原生 BindingAdapter */
@BindingAdapter("isOpen")
fun setSwitchViewOpen(switchView: SwitchView, isOpen: Boolean) {
    // This is the model-to-view half of the isOpen two-way binding.
    switchView.isOpened = isOpen
}

/**
 * Called after isOpenAttrChanged fires, so the model receives whatever isOpened holds at that
 * moment.
 */
@InverseBindingAdapter(attribute = "isOpen", event = "isOpenAttrChanged")
fun switchViewIsOpen(switchView: SwitchView) = switchView.isOpened

/**
 * isOpen 的双向绑定：开关状态改变时更新开关状态，并通过 InverseBindingListener.onChange() 通知绑定的数据更新
 */
@BindingAdapter(value = ["isOpenAttrChanged"], requireAll = false)
fun onSwitchViewOpenChange(switchView: SwitchView, inverseBindingListener: InverseBindingListener?) {
    // With a one-way binding the listener is null, so no state listener is set here.
    if (inverseBindingListener != null) {
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // isOpened must be set before onChange, because onChange reads it back through
                // switchViewIsOpen and would otherwise hand the old state to the model.
                view?.isOpened = true
                inverseBindingListener.onChange()
            }

            override fun toggleToOff(view: SwitchView?) {
                // The same ordering applies when switching off.
                view?.isOpened = false
                inverseBindingListener.onChange()
            }
        })
    }
}

/**
 * 绑定 shapeDrawableBuilder.solidColor
 */
@BindingAdapter("setShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int) {
    // Views that are not ShapeBuilderView are left untouched.
    val builder = when (view) {
        is ShapeBuilderView -> view.shapeDrawableBuilder
        else -> return
    }
    builder.solidColor = color
    // Clears the colour state list, then rebuilds the drawable so the single solid colour is what
    // gets drawn.
    builder.solidColorStateList = null
    builder.invalidateShapeDrawable()
}

/**
 * 通过图片名称绑定 drawable 资源
 */
@BindingAdapter("bindSetImageName")
fun bindSetImageName(imageView: ImageView, imageName: String) {
    // getIdentifier returns 0 when the app package has no drawable of that name, and then the
    // image is left unchanged.
    val resourceId = imageView.resources.getIdentifier(imageName, "drawable", imageView.context.packageName)
    val drawable = if (resourceId != 0) ContextCompat.getDrawable(imageView.context, resourceId) else null
    if (drawable != null) {
        imageView.setImageDrawable(drawable)
    }
}

// 传入 标记的图片对象 MarkRecord 进行加载，依次取第一张不为空的图片
@BindingAdapter("bindMarkPic")
fun bindMarkPic(imageView: ImageView, markRecord: MarkRecord) {
    // Loads the first non-empty of pic1, pic2 and pic3. If all three are null or empty, nothing
    // loads and the view keeps its previous image.
    if (!markRecord.pic1.isNullOrEmpty()) {
        Glide.with(imageView)
            .load(markRecord.pic1)
            .into(imageView)
    } else if (!markRecord.pic2.isNullOrEmpty()) {
        Glide.with(imageView)
            .load(markRecord.pic2)
            .into(imageView)
    } else if (!markRecord.pic3.isNullOrEmpty()) {
        Glide.with(imageView)
            .load(markRecord.pic3)
            .into(imageView)
    }
}

// 设置当前地理位置文本信息，传入 AMapLocation 信息
@SuppressLint("SetTextI18n")
@BindingAdapter("bindLocationText")
fun bindLocationText(textView: TextView, oLocation: AMapLocation?) {
    // A null location shows a prompt. Otherwise province, city and district are joined with no
    // separator.
    textView.text = if (oLocation == null) {
        "暂无位置信息，重新校准"
    } else {
        "${oLocation.province}${oLocation.city}${oLocation.district}"
    }
}

/**
 * 按“省/自治区”和“市”拆分地址，用·连接，例如 广东省·广州市·番禺区；解析失败时显示原地址
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("bindCityFormat")
fun bindCityFormat(textView: TextView, address: String?) {
    // 为空的话直接返回默认结果
    if (address.isNullOrEmpty()) {
        // Null and empty addresses both show this placeholder.
        textView.text = "未知"
        return
    }

    // 找到“省”、“自治区”和“市”的位置
    val provinceIndex = address.indexOf("省")
    val specialRegionIndex = address.indexOf("自治区")
    // indexOf returns the first occurrence, or -1 if the text is absent.
    val cityIndex = address.indexOf("市")

    // 处理异常情况
    val result = runCatching {
        // 自治区 is checked first, so an address containing it takes that branch even if it also
        // contains 省.
        when {
            // 特殊处理"广西壮族自治区"
            specialRegionIndex != -1 -> {
                // For "广西壮族自治区柳州市柳南区", specialRegionIndex is 4, so substring(0, 7) is the region
                // and cityIndex 9 gives "柳州市". The result is "广西壮族自治区·柳州市·柳南区".
                val province = address.substring(0, specialRegionIndex + 3) // "广西壮族自治区"(含"自治区"三字)
                // If there is no 市, cityIndex is -1 and this substring throws, so runCatching
                // falls back to the raw address.
                val city = address.substring(specialRegionIndex + 3, cityIndex + 1) // "柳州市"
                val district = address.substring(cityIndex + 1) // "柳南区"
                if (district == "") "$province·$city" else "$province·$city·$district"
            }

            // 没有"省"的情况
            provinceIndex == -1 -> {
                // For example, "广州市番禺区" becomes "广州市·番禺区", "广州市" stays as it is, and text with
                // neither 省 nor 市 is returned unchanged.
                if (cityIndex != -1) {  // 如果没有"省"，直接从城市开始
                    val prefix = address.substring(0, cityIndex + 1)  // 截取到"市"
                    val suffix = address.substring(cityIndex + 1)
                    if (suffix == "") prefix else "$prefix·$suffix"  // 返回城市及后续内容
                } else address  // 如果"市"也没有，则返回原始地址
            }

            // "广东省广州市番禺区"的情况
            else -> {
                // For "广东省广州市番禺区", provinceIndex is 2 and cityIndex is 5, giving "广东省", "广州市" and
                // "番禺区". If 市 is missing or comes before 省, the substring throws.
                val province = address.substring(0, provinceIndex + 1)  // 截取到"省"
                val city = address.substring(provinceIndex + 1, cityIndex + 1)  // 截取省到市的部分
                val district = address.substring(cityIndex + 1)  // 截取市后的区域
                if (district == "") "$province·$city" else "$province·$city·$district"
            }
        }
    }

    // Any exception from the substring steps above shows the original address.
    textView.text = result.getOrNull() ?: address
}

/** category 样式：1 差 2 良 3 优 -　只需要绑定字符串即可，自我判断 */
@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
@BindingAdapter("bindCategory")
fun bindCategory(textView: TextView, category: String) {
    // An empty category clears the text and uses the neutral background.
    if (category.isEmpty()) {
        textView.text = ""
        textView.background =
            textView.context.getDrawable(R.drawable.bg_category_mark_other)
        return
    }
    // Only 差 and 良 get their own backgrounds. 优 and any other text share bg_category_mark_other.
    when (category) {
        "差" -> {
            textView.text = category
            textView.background =
                textView.context.getDrawable(R.drawable.bg_category_mark_bad)
        }

        "良" -> {
            textView.text = category
            textView.background =
                textView.context.getDrawable(R.drawable.bg_category_mark_good)
        }

        "优" -> {
            textView.text = category
            textView.background =
                textView.context.getDrawable(R.drawable.bg_category_mark_other)
        }

        else -> {
            textView.text = category
            textView.background =
                textView.context.getDrawable(R.drawable.bg_category_mark_other)
        }
    }
}

/** 绑定当天的温度范围, 绑定属性：bindTodayMax bindTodayMin bindMax bindMin */
@BindingAdapter(value = ["bindTodayMax", "bindTodayMin", "bindMax", "bindMin"], requireAll = true)
fun bindTodayMax(view: LinearLayout, todayMax: String?, todayMin: String?, max: Int?, min: Int?) {

    // requireAll means all four attributes must be set in the layout, and a null in any of them
    // leaves the margins unchanged. todayMax and todayMin must parse as integers.
    if (todayMax == null) return
    if (todayMin == null) return
    if (max == null) return
    if (min == null) return

    // 获取全剧长度
    val iMax = (max - min)
    // 所有长度份额
    val base = if (iMax == 0) 0 else 100 / iMax
    // 图标右侧间距份高
    val right = if (max == todayMax.toInt()) {
        // The bar spans 100 dp split into max-min degree units using integer division. For max 30
        // and min 10, base = 100/20 = 5 dp per degree, and a day of 18 to 26 gives right =
        // (30-26)*5 = 20 and left = (18-10)*5 = 40. A zero span, or one over 100, gives base 0 and
        // therefore no margins.
        0
    } else {
        // 格式： 2 2 (负负相加为正) // 。 -4 -5 （正负相加为负）
        if (max < 0) {
            (max - todayMax.toInt()) * base
        } else {
            (max - todayMax.toInt()) * base
        }
    }
    // 图标左距离份高
    val left = if (min == todayMin.toInt()) {
        // The left inset is 0 when today's minimum equals the overall minimum.
        0
    } else {
        // 负负，得正
        if (min < 0) {
            (todayMin.toInt() - min) * base
        } else {
            // 正正，得正
            (todayMin.toInt() - min) * base
        }
    }

    // 设置左右margin
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    // The margins are computed in dp and converted to pixels here.
    val oPxLeft = DensityUtils.dpToPx(view.context, left)
    val oPxRight = DensityUtils.dpToPx(view.context, right)
    Logger.d("温度边距计算----left=$left,right=$right,pxLeft=$oPxLeft,pxRight=$oPxRight")
    // Only the left and right margins carry the range; top and bottom are forced to 0.
    layoutParams.setMargins(oPxLeft, 0, oPxRight, 0)
    // Reassigning layoutParams triggers a relayout with the new margins.
    view.layoutParams = layoutParams
}
