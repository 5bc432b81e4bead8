// Stands in for the maker's shape-view interface (its base library is not published): a view whose
// background a ShapeDrawableBuilder draws, as the setShapeSolidColor binding adapter looks it up.
package shape

import com.hjq.shape.builder.ShapeDrawableBuilder

interface ShapeBuilderView {
    val shapeDrawableBuilder: ShapeDrawableBuilder
}
