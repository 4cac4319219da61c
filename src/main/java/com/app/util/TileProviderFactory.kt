package com.app.util

import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

object TileProviderFactory {

    /**
     * Map tiles fetched from the WMS server of the given provider.
     */
    fun getTileProvider(provider: WMSProvider): TileProvider {
        return object : UrlTileProvider(WMSProvider.TILE_SIZE, WMSProvider.TILE_SIZE) {
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                return URL(provider.getTileUrl(x, y, zoom))
            }
        }
    }
}
