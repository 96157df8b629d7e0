/*
 * Binds a list of certificates into rows, each titled with the certificate's display name followed
 * by "Certificate", and reports taps by row index through onCertificateClick. The adapter keeps a
 * reference to the list it was given and never changes it, so the caller must notify the adapter
 * after editing that list.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import utils.halfVisible
import utils.hide
import app.databinding.ItemPosPCertificateBinding
import com.ralrinor.partner.v2.models.user.response.Certificate

class CertificateAdapter(itemList: java.util.ArrayList<Certificate>,
                         @JvmField val onCertificateClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val certificates: List<Certificate> = itemList

    inner class CertificateViewHolder(val binding: ItemPosPCertificateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return certificates.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPosPCertificateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = certificates[position]
        val binding = (holder as CertificateViewHolder).binding
        binding.tvTitle.text = "${listItem.displayName} Certificate"
        val lastPosition = certificates.size - 1
        // Both branches set the divider because holders are recycled between positions; only the
        // final row hides it, and every other row calls halfVisible.
        if (position == lastPosition) {
            binding.divider.hide()
        } else {
            binding.divider.halfVisible()
        }
        binding.root.setOnClickListener{
            // The callback receives the position captured at bind time, not the certificate
            // itself.
            onCertificateClick(position)
        }
    }
}
