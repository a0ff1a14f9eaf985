/*
 * Supplies the intro screens to a ViewPager, one page per ModelIntroItemCPRD showing its image,
 * title and description. instantiateItem inflates a page, adds it to the container and returns the
 * view itself as the page key, so isViewFromObject compares by identity and destroyItem removes
 * that same view.
 */
package com.alledex.cprdadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.alledex.R
import com.alledex.cprdmodel.ModelIntroItemCPRD

class IntroViewPagerAdapterCPRD(context: Context, mList: ArrayList<ModelIntroItemCPRD>) :
    PagerAdapter() {
    var mContext: Context?
    var mListScreen: List<ModelIntroItemCPRD>?

    init {
        mContext = context
        mListScreen = mList
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The !! cannot fail here because the constructor always assigns mContext.
        val inflater: LayoutInflater =
            mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutScreen: View =
            inflater.inflate(R.layout.raw_list_items_intro_cprd, null)
        val imgSlide: ImageView = layoutScreen.findViewById(R.id.intro_img)!!
        val title: TextView = layoutScreen.findViewById(R.id.intro_title)!!
        val description: TextView = layoutScreen.findViewById(R.id.intro_description)!!
        // The position ranges from 0 up to getCount() minus 1 and indexes straight into
        // mListScreen.
        title.setText(mListScreen!!.get(position).title)
        description.setText(mListScreen!!.get(position).description)
        imgSlide.setImageResource(mListScreen!!.get(position).screenImg)
        container.addView(layoutScreen)
        return layoutScreen
    }

    override fun getCount(): Int {
        return mListScreen!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key object is the page view, so reference equality is enough.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
