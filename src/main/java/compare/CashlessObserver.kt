package compare

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.response.CashlessResponse
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import databinding.DialogCashlessHospitalBinding

/** The network hospitals of a quote's insurer in the lead's city, listed in the cashless dialog. */
class CashlessObserver(
    private val activity: HealthComparisonActivity,
    private val binding: DialogCashlessHospitalBinding,
    private val plan: DataX?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as? ApiResponse
        if (response == null || response.errorType != null) {
            Toast.makeText(activity, response?.errorType?.message ?: "No cashless hospitals found", Toast.LENGTH_SHORT).show()
            return
        }
        val hospitals = (response as? CashlessResponse)?.data.orEmpty()
        activity.cashlessHospitals.clear()
        activity.cashlessHospitals.addAll(hospitals)
        val rows = hospitals.map { listOfNotNull(it.name, it.address, it.pincode).joinToString("\n") }
        binding.hospitalList.layoutManager = LinearLayoutManager(activity)
        binding.hospitalList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            val texts = ArrayAdapter(activity, android.R.layout.simple_list_item_1, rows)
            override fun getItemCount() = rows.size
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(texts.getView(0, null, parent)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as android.widget.TextView).text = rows[position]
            }
        }
    }
}
