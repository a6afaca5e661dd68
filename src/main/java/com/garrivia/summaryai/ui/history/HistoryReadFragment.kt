package com.garrivia.summaryai.ui.history

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.garrivia.summaryai.R

/**
 * The detail pane: one saved summary, its HTML shown as formatted text under its description, with
 * a button that reads it aloud.
 */
class HistoryReadFragment : Fragment() {

    /**
     * Told the position of the row whose delete control was pressed.
     */
    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    private var textToSpeech: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textToSpeech = TextToSpeech(requireContext()) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history_read, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val summary = HtmlCompat.fromHtml(
            requireArguments().getString("historySummaryHtml", ""), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        view.findViewById<TextView>(R.id.readDescription).text = requireArguments().getString("historySummary")
        view.findViewById<TextView>(R.id.readSummary).text = summary
        view.findViewById<View>(R.id.readAloudButton).setOnClickListener {
            textToSpeech?.speak(summary.toString(), TextToSpeech.QUEUE_FLUSH, null, "historySummary")
        }
    }

    /**
     * Stops the speech; the history calls it when the pane closes.
     */
    fun ttsCancelOnBackPress() {
        textToSpeech?.stop()
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
