/*
 * Builds a products screen in Compose: a pin code field with a check button, then a horizontally
 * scrolling row of recommended products on a gradient background when there are products to show.
 * ProductsScreen is the entry point and holds no state of its own. The pin code text and the
 * product list come from the caller. Every user action goes back out through optional callbacks,
 * and a null callback makes that action do nothing. TitledProductList and ProductsSection lay out
 * the same kind of list under a title, wrapping onto new lines instead of scrolling. Each product
 * is drawn by WidthUpdateListener or HeightUpdateListener, which receive the list and the
 * callbacks.
 */
package app.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.RecommendedProducts
import app.theme.Typography
import widgets.WidgetSlot as WidgetTag

/**
 * Draws a white block with a one-line bold title above a FlowRow. WidthUpdateListener fills the
 * FlowRow and receives the whole list and the click callback at once, not one item at a time.
 */
@Composable
fun TitledProductList(products: List<RecommendedProducts>? = null, onProductClick: ((productTag: String) -> Unit)? = null, title: String = ""){
    // Nothing is shown, not even the title, when there are no products
    if (!products.isNullOrEmpty()) {
        Column (modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 20.dp, bottom = 24.dp)){
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colorResource(id = com.framework.R.color.neutral_800),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Typography.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Places children from the start edge and wraps to a new line when the width runs out.
            // Its height grows with the number of lines.
            FlowRow(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                mainAxisAlignment = MainAxisAlignment.Start,
                content = {
                    WidthUpdateListener(products, onProductClick = onProductClick)
                }
            )
        }
    }
}

/**
 * Holds no state: the field shows whatever pinCode the caller passes, so typed text only appears
 * once the caller sends the new value back through onPinCodeChange. A null pinCode shows as an
 * empty field.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PinCodeCheck(pinCode: String? = null, onPinCodeChange: ((String) -> Unit)? = null, onCheck: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text(
            stringResource(R.string.check_products_available_at_customer_pin_code),
            fontSize = 14.sp,
            fontWeight = FontWeight(425),
            fontFamily = Typography.fontFamily,
            lineHeight = 20.sp
        )
        // Read here during composition because the onDone lambda below runs outside composition,
        // where a CompositionLocal cannot be read.
        val controller = LocalSoftwareKeyboardController.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Takes three quarters of the row width and the button fills the rest. The mirrored
            // corner shapes make the field and button look like one joined control. Pressing Done
            // on the number keyboard only hides the keyboard and does not trigger onCheck.
            TextField(
                value = pinCode.orEmpty(),
                onValueChange = { onPinCodeChange?.invoke(it) },
                modifier = Modifier
                    .fillMaxWidth(.75f),
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
                label = { Text(stringResource(R.string.enter_customer_s_pin_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = {
                    controller?.apply { hide() }
                })
            )
            // Enabled only when pinCode has exactly six characters: "56001" (5) leaves it disabled
            // and "560017" enables it. Only the length is checked, not whether the characters are
            // digits, and a null pinCode keeps it disabled.
            Button(
                onClick = { onCheck?.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp),
                enabled = pinCode != null && pinCode.length == 6
            ) {
                Text(stringResource(R.string.check))
            }
        }
    }
}

/**
 * Puts TitledProductList under the localized products title. With a null or empty list the column
 * stays empty.
 */
@Composable
fun ProductsSection(products: List<RecommendedProducts>? = null, onProductClick: ((productTag: String) -> Unit)? = null){
    Column (modifier = Modifier.fillMaxWidth()){
        TitledProductList(title = stringResource(R.string.products), products = products, onProductClick = onProductClick)
    }
}


/**
 * The pin code block always shows, while the recommended row shows only for a non-empty list. The
 * caller's nullable callbacks are wrapped in non-null lambdas that do nothing when the caller
 * passed null.
 */
@Composable
fun ProductsScreen(
    pinCode: String? = null,
    onPinCodeChange: ((String) -> Unit)? = null,
    onCheck: (() -> Unit)? = null,
    products: List<RecommendedProducts>? = null,
    onRecommendedClick: ((rcdProductTag: String, productCount: Int) -> Unit)? = null,
    onProductClick: ((productCount: Int, products: RecommendedProducts) -> Unit)? = null
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        PinCodeCheck(pinCode = pinCode, onPinCodeChange = onPinCodeChange, onCheck = onCheck)
        if (!products.isNullOrEmpty()) {
            RecommendedRow(
                products = products,
                onRecommendedClick = { rcdProductTag, productCount -> onRecommendedClick?.invoke(rcdProductTag, productCount) },
                onProductClick = { productCount, product -> onProductClick?.invoke(productCount, product) }
            )
        }
    }
}
@Composable
fun RecommendedRow(
    products: List<RecommendedProducts>?,
    onRecommendedClick: ((rcdProductTag: String, productCount: Int) -> Unit)? = null,
    onProductClick: ((productCount: Int, products: RecommendedProducts) -> Unit)? = null
) {
    // Computed before the empty check as a Float: a 360 dp wide screen gives 328f, and every item
    // receives this same value.
    val scrWidth = LocalConfiguration.current.screenWidthDp - 32f
    if (!products.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        listOf(
                            colorResource(id = com.framework.R.color.blue_50),
                            colorResource(id = com.framework.R.color.blue_25),
                            colorResource(id = com.ralrinor.partner.R.color.white)
                        )
                    )
                )
        ) {
            // Calls WidgetSlot with "recommededTopWidget" so it sits at the top of the gradient
            // column, above the heading.
            WidgetTag("recommededTopWidget")
            // This heading may take two lines before an ellipsis cuts it off, unlike the one-line
            // title in TitledProductList.
            Text(
                text = stringResource(id = com.ralrinor.partner.R.string.recommended_for_you),
                modifier = Modifier.padding(start = 16.dp, top = 20.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Typography.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Scrolls horizontally. Each cell gets its own product together with the full list,
            // the shared width and both callbacks, exactly as passed into RecommendedRow.
            LazyRow(modifier = Modifier.padding(bottom = 24.dp)) {
                // Keys come from the list position, so products that are equal or collide on hash
                // still get distinct keys.
                itemsIndexed(products, key = { index, _ -> index }) { _, item ->
                    HeightUpdateListener(item, products, scrWidth, onRecommendedClick, onProductClick)
                }
            }
        }
    }
}
