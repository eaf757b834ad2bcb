/*
 * Loads a region tree from a JSON asset into three parallel nested lists, then copies them into
 * AddressChoicePopUtils. initData clears the lists and then parses on a new thread. isLoadData
 * turns true only after the copy, so readers should check it first. Index i of the province list
 * matches index i of the city list, and mCountyList[i][j] holds the children of city j of province
 * i.
 */
package mobi.jalmelin.common.ext

import android.content.Context
import com.google.gson.Gson
import com.elvomex.app.BaseApp
import com.elvomex.utils.ResUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import org.json.JSONArray

object AddressExt {
    var mProvinceList: ArrayList<ProvinceCodeBean> = ArrayList()
    var mCityList: ArrayList<ArrayList<ProvinceCodeBean>> = ArrayList()
    var mCountyList: ArrayList<ArrayList<ArrayList<ProvinceCodeBean>>> = ArrayList()
    var isLoadData = false

    fun asyncSetData(context: Context) {
        // Only the exact string zh-CN selects region.json; every other language reads
        // region_all.json.
        var jsonData = if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            getJson(context, "region.json")
        } else {
            getJson(context, "region_all.json")
        }
        val json = JSONArray(jsonData)
        val gson = Gson()
        for (i in 0 until json.length()) {
            val jObj = json.optJSONObject(i).toString()
            val info = gson.fromJson(jObj, ProvinceCodeBean::class.java)
            mProvinceList.add(info)
        }
        // Each province's cities field supplies its cities, and each city's own cities field
        // supplies its counties, so one bean type spans all three levels.
        for (i in 0 until mProvinceList.size) {
            val aryCity: ArrayList<ProvinceCodeBean> = ArrayList()
            val aryCounty: ArrayList<ArrayList<ProvinceCodeBean>> = ArrayList()
            mProvinceList[i].cities?.forEach{
                aryCity.add(it)
                val aryArea: ArrayList<ProvinceCodeBean> = ArrayList()
                aryArea.addAll(it.cities)
                aryCounty.add(aryArea)
            }
            mCityList.add(aryCity)
            mCountyList.add(aryCounty)
        }
        // asyncSetData does not clear its own lists, so calling it again without clearList appends
        // a second copy; the popup lists, by contrast, are cleared here and then refilled.
        AddressChoicePopUtils.mProvinceList.clear()
        AddressChoicePopUtils.mCityList.clear()
        AddressChoicePopUtils.mCountyList.clear()
        AddressChoicePopUtils.mProvinceList.addAll(mProvinceList)
        AddressChoicePopUtils.mCityList.addAll(mCityList)
        AddressChoicePopUtils.mCountyList.addAll(mCountyList)
        isLoadData = true
    }

    fun clearList() {
        mProvinceList.clear()
        mCityList.clear()
        mCountyList.clear()
    }

    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            )
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun initData() {
        clearList()
        Thread{
            asyncSetData(BaseApp.instance)
        }.start()
    }

}
