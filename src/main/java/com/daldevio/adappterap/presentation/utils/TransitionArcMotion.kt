/*
 * Bends a transition's movement into a curve by placing a control point curveRadius away from the
 * midpoint of the straight start-to-end line.
 */
package com.daldevio.adappterap.presentation.utils

import android.graphics.Path
import androidx.transition.PathMotion

class TransitionArcMotion: PathMotion() {

    var curveRadius = 300

    override fun getPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
        val path = Path()
        val cp1X = startX + (endX - startX)/2
        val cp1Y = startY + (endY - startY)/2
        val xVector = cp1X - startX
        val yVector = cp1Y - startY
        //회전 각도 얻기
        var angle = Math.atan2(yVector.toDouble(), xVector.toDouble()).toFloat() * (180/Math.PI) -270
        // Subtracting 270 degrees equals turning 90 degrees, so cp2 lies perpendicular to the
        // line; start (0,0) to end (200,0) gives cp2 (100,300) with the default radius.
        angle = Math.toRadians(angle)
        val cp2X = cp1X + curveRadius * Math.cos(angle)
        val cp2Y = cp1Y + curveRadius * Math.sin(angle)
        path.moveTo(startX, startY)
        path.cubicTo(startX, startY, cp2X.toFloat(), cp2Y.toFloat(), endX, endY)
        return path
    }
}
