/*
 * Shows the saved summaries stored as a JSON array under "summaryHistoryNew" in SharedPreferences,
 * newest first, and opens a chosen one in the detail side of a SlidingPaneLayout. onViewCreated
 * reads and parses the stored string, builds the adapter whose click callback calls openDetails,
 * and switches between the list and the empty view. A delete reported by the detail fragment goes
 * through onItemDelete to deleteData. deleteData removes the entry from the stored array and saves
 * it, re-parses the array for the adapter, and closes the pane if it is open. Closing the pane
 * calls ttsCancelOnBackPress on the current detail fragment.
 */
package com.garrivia.summaryai.ui.history

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.garrivia.summaryai.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HistoryFragment : Fragment(),HistoryReadFragment.OnItemDeleteListener, SlidingPaneLayout.PanelSlideListener {
    var sharedPreferences: SharedPreferences?=null

/**
 * Assigned only when the stored list has items, so deleteData must not run before that or the
 * lateinit access throws.
 */
private lateinit var historyAdapter: HistoryAdapterNew
    var slidingPaneLayout: SlidingPaneLayout? = null
    var backPressedCallback: TwoPaneOnBackPressedCallback? = null

    /**
     * Points at the most recently created detail fragment, so that onPanelClosed acts on the one
     * currently shown.
     */
    var historyReadFragment:HistoryReadFragment? = null
    var historyReadContainerView: FragmentContainerView? = null
    var mainTextView: TextView? = null
    var subTextView: TextView? = null
    var noSummaryView: RelativeLayout? = null


    /**
     * Replaces whatever is in detail_container with a new HistoryReadFragment, then opens the
     * pane. The fragment gets item under "historySummaryHtml" and description under
     * "historySummary", and it lives under childFragmentManager, so it belongs to this fragment.
     */
    fun openDetails(
        item: String,
        description: String,
        slidingPaneLayout: SlidingPaneLayout
    ) {
        val fragmentManager: FragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val newFragment: HistoryReadFragment = HistoryReadFragment()
        newFragment.arguments = bundleOf("historySummaryHtml" to item,"historySummary" to description)
        historyReadFragment = newFragment

            fragmentTransaction.replace(R.id.detail_container, newFragment)

        fragmentTransaction.setReorderingAllowed(true)

        // Fades only when the pane is already open and the content is swapped in place; when the
        // pane is closed, opening it shows the change.
        if (slidingPaneLayout.isOpen) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }

        fragmentTransaction.commit()

        // Open the sliding panel to show the details.
        slidingPaneLayout.open()
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the same package-named preferences file that deleteData reads and rewrites.
        sharedPreferences = requireActivity().getSharedPreferences(requireActivity().packageName, Context.MODE_PRIVATE)

        slidingPaneLayout = view.findViewById(R.id.sliding_layout)
        slidingPaneLayout!!.addPanelSlideListener(this)

        // Registered with viewLifecycleOwner, so it is dropped when the view is destroyed; it is
        // enabled only while the pane is open.
        backPressedCallback = TwoPaneOnBackPressedCallback(slidingPaneLayout!!)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )


        val recyclerView = view.findViewById<RecyclerView>(R.id.historyRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Retrieve the JSON string from SharedPreferences
        val jsonArrayString = sharedPreferences?.getString("summaryHistoryNew", "")

        //check json data here
        Log.d("summarydata", jsonArrayString.toString())

        subTextView = view.findViewById(R.id.text_sub)
        mainTextView = view.findViewById(R.id.text_head)

        noSummaryView = view.findViewById(R.id.no_summaryView)
        historyReadContainerView = view.findViewById(R.id.detail_container)


        // There are three outcomes: no stored string, a string that parses to no items, or a
        // non-empty list. parseJsonArray catches its own JSONException, so malformed JSON that
        // fails before any item is read reaches the empty branch rather than crashing.
        if (!jsonArrayString.isNullOrEmpty()) {

            //check json data here not null
            Log.d("summarydata", jsonArrayString.toString())

            // Parse the JSON string to a list of your data model
            val dataList = parseJsonArray(jsonArrayString)


            if (dataList.isNotEmpty()) {
                if (dataList.size > 0) {

                    // Create an instance of your adapter
                    historyAdapter = HistoryAdapterNew(dataList, this@HistoryFragment,requireContext(),requireActivity().getSharedPreferences(requireActivity().packageName, Context.MODE_PRIVATE)) { summaryHtml, summaryDescription ->



                        //summary html here
                        Log.d("summaryHtml",summaryHtml)

                        //summary description here
                        Log.d("summaryDescription",summaryDescription)

                        // The callback passes the row's HTML and its description, which become the
                        // detail fragment's arguments.
                        openDetails(
                            summaryHtml,summaryDescription,
                            slidingPaneLayout!!
                        )

                    }

//                    Set the adapter to the RecyclerView
                    recyclerView.adapter = historyAdapter

                    // Show the article count
                    if (dataList.size == 1) {
                        // Exactly one item uses the singular string; any other count is formatted
                        // into summary_articles, e.g. 4 items gives that string with 4.
                        subTextView?.text =
                            resources.getString(R.string.summary_one_article)
                    } else {
                        subTextView?.text = resources.getString(
                            R.string.summary_articles,
                            dataList.size
                        )
                    }
                    noSummaryView?.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    subTextView?.visibility = View.VISIBLE
                    mainTextView?.visibility = View.VISIBLE
                }


            } else {
                // With nothing to show, the whole sliding layout is hidden as well, so no empty
                // detail pane appears.
                recyclerView.visibility = View.GONE
                noSummaryView?.visibility = View.VISIBLE
                subTextView?.visibility = View.GONE
                mainTextView?.visibility = View.GONE
                slidingPaneLayout?.visibility = View.GONE
            }


        } else {
            recyclerView.visibility = View.GONE
            slidingPaneLayout?.visibility = View.GONE
            noSummaryView?.visibility = View.VISIBLE
            subTextView?.visibility = View.GONE
            mainTextView?.visibility = View.GONE
        }


    }

    /**
     * Builds one HistoryDataModelNew per array element from "time", "summaryData" and
     * "description"; optString turns missing keys into "". On a JSONException (bad text, or an
     * element that is not an object), the items gathered so far are returned in stored order, not
     * reversed.
     */
    private fun parseJsonArray(jsonArrayString: String): ArrayList<HistoryDataModelNew> {
        val dataList = ArrayList<HistoryDataModelNew>()

        try {
            val jsonArray = JSONArray(jsonArrayString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // Extract data from the JSON object and create a HistoryDataModelNew object
                val time = jsonObject.optString("time")
                val summaryData = jsonObject.optString("summaryData")
                val description = jsonObject.optString("description")
                // "description" may hold a JSON object string. If it does not, an empty header is
                // used, so the raw description is kept and parsing goes on.
                val headerParser = try { JSONObject(description) } catch (e: JSONException) { JSONObject() }


                var writerDescription = description

                // Check if the "header" object contains the "writer" field
                if (headerParser.has("writer")) {
                    // The first entry of "writer" replaces the raw description, e.g. description
                    // {"writer":["A","B"]} shows "A". If "writer" is not an array, this throws
                    // into the outer catch and ends the parse.
                    writerDescription = headerParser.getJSONArray("writer").getString(0)
                    Log.d("writerDescription",writerDescription.toString())
                }

                Log.d("summarydata",summaryData.toString())
                Log.d("summaryDescription",writerDescription.toString())

                val dataModel = HistoryDataModelNew(time, summaryData, writerDescription)
                dataList.add(dataModel)
            }
            // Reversed so the last stored element comes first; deleteData relies on this order
            // when it maps positions back.
            dataList.reverse()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return dataList
    }


    /**
     * Position is the index in the displayed, reversed list, so the stored index is length -
     * position - 1: with 5 stored items, position 0 removes stored index 4. A missing key gives
     * "", which makes JSONArray throw the declared JSONException.
     */
    @Throws(JSONException::class)
    fun deleteData(position: Int){
        // Get the current summary history from SharedPreferences
        val jsonArrayString = requireContext().getSharedPreferences(requireContext().packageName,Context.MODE_PRIVATE)?.getString("summaryHistoryNew", "")

        val jsonArray = JSONArray(jsonArrayString)


        // Remove the item from the JSONArray (the list shows it in reverse order)
        jsonArray.remove(jsonArray.length() - position - 1)

        // Update SharedPreferences with the modified JSONArray
        requireContext().getSharedPreferences(requireContext().packageName,Context.MODE_PRIVATE).edit().putString(
            "summaryHistoryNew",
            jsonArray.toString()
        ).apply()


        // Parse the JSON string to a list of your data model
        val dataList = parseJsonArray(jsonArray.toString())
        // The list is rebuilt from the updated string, so the adapter's order matches the stored
        // array for later deletes.
        historyAdapter.updateData(dataList)
        Log.d("itemDeleted", "dataList size: ${dataList.size}")

        // Deferred to the view's message queue; this closes the pane that was showing the deleted
        // item, which also fires onPanelClosed.
        view?.post {
            if (slidingPaneLayout?.isOpen == true) {
                backPressedCallback?.handleOnBackPressed()
            }
        }


        try {
            // These are the same count and visibility rules as onViewCreated, except that the
            // RecyclerView's visibility is left unchanged.
            if (dataList.size > 0) {

                if (dataList.size == 1) {
                    subTextView?.text =
                        resources.getString(R.string.summary_one_article)
                } else {
                    subTextView?.text = resources.getString(
                        R.string.summary_articles,
                        dataList.size
                    )
                }

                noSummaryView?.visibility = View.GONE
                subTextView?.visibility = View.VISIBLE
                mainTextView?.visibility = View.VISIBLE
            } else {
            noSummaryView?.visibility = View.VISIBLE
            subTextView?.visibility = View.GONE
            mainTextView?.visibility = View.GONE
            slidingPaneLayout?.visibility = View.GONE
        }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Called from HistoryReadFragment with the displayed position, which is passed on unchanged.
     */
    @Throws(JSONException::class)
    override fun onItemDelete(position: Int) {
        Log.d("itemDeleted", "pos: $position")
        deleteData(position)
    }

    /**
     * This runs on every close, whether from back, a delete or a swipe. Exceptions from the detail
     * fragment are only printed, so closing the pane carries on.
     */
    override fun onPanelClosed(panel: View) {
        try {
            historyReadFragment?.ttsCancelOnBackPress()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The interface requires these callbacks; nothing here needs opening or slide progress.
     */
    override fun onPanelOpened(panel: View) {
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
    }
}
