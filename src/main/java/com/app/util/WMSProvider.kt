package com.app.util

import java.util.Locale

/**
 * A WMS layer source for map tiles: the server's WMS address and the layer names. The tile of a
 * Google Maps tile position is a GetMap request for that tile's box in Web Mercator (EPSG:3857).
 */
class WMSProvider {

    private var baseUrl: String = ""
    private var layerNames: String = ""

    fun url(url: String): WMSProvider {
        baseUrl = url
        return this
    }

    fun layers(layers: String): WMSProvider {
        layerNames = layers
        return this
    }

    /**
     * The GetMap address of the 256-pixel tile at x, y and zoom.
     */
    fun getTileUrl(x: Int, y: Int, zoom: Int): String {
        val tileSize = 2 * ORIGIN_SHIFT / (1 shl zoom)
        val minX = -ORIGIN_SHIFT + x * tileSize
        val maxY = ORIGIN_SHIFT - y * tileSize
        val bbox = String.format(Locale.US, "%f,%f,%f,%f", minX, maxY - tileSize, minX + tileSize, maxY)
        val separator = if (baseUrl.contains("?")) "&" else "?"
        return baseUrl + separator + "service=WMS&version=1.1.1&request=GetMap&layers=" + layerNames +
            "&styles=&bbox=" + bbox + "&width=" + TILE_SIZE + "&height=" + TILE_SIZE +
            "&srs=EPSG:3857&format=image/png&transparent=true"
    }

    companion object {
        const val TILE_SIZE = 256

        // Half the Web Mercator world width in metres.
        private const val ORIGIN_SHIFT = 20037508.34789244
    }
}
