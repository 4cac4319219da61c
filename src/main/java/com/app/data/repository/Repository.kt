/*
 * Holds one app-wide Repository per process, built from a Context through SingletonHolder,
 * exposing the remote Api and the LocalStorage database.
 */
package com.app.data.repository

import android.content.Context
import com.app.data.repository.local.LocalStorage
import com.app.data.repository.remote.Api
import com.app.util.SingletonHolder

class Repository private constructor(val context: Context){

    companion object : SingletonHolder<Repository, Context>(::Repository)

    internal val api = Api.getInstance()
    internal val localStorage = LocalStorage.getInstance(context)
}
