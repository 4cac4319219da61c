package com.app.util

import java.io.File

object FileUtils {

    /**
     * Square feet to square metres, with two decimals: 100.0 gives "9.29".
     */
    fun changeSquareFeettoSquareMeter(squareFeet: Double): String {
        return String.format("%.2f", squareFeet * 0.09290304)
    }

    /**
     * The amount for an area at the given rate per unit of area.
     */
    fun calculatePrice(area: Double, rate: String): Double {
        return area * rate.toDouble()
    }

    /**
     * Deletes the file at the path, if there is one.
     */
    fun deleteFileFromPath(path: String?) {
        if (path.isNullOrEmpty()) return
        val file = File(path)
        if (file.exists()) file.delete()
    }
}
