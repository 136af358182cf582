// Stand-in for the Kotlin Android Extensions synthetic view property of layout
// enjoyweather_air_quality_fragment (kotlinx.android.synthetic, no longer served): the view looked up by id.
package kotlinx.android.synthetic.main.enjoyweather_air_quality_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R

val Fragment.content_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.content_recycler_view)!!
